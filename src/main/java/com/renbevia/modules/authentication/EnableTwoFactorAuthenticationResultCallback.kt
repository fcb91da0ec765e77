/*
 * Hands the reply of the two-factor enable request to the shared authentication view model.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.tfa.EnableTwoFactorAuthenticationDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * Publishes the enable result, null included.
 */
internal class EnableTwoFactorAuthenticationResultCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<EnableTwoFactorAuthenticationDto> {
    /**
     * Runs on success. Assigning value rather than posting it requires the main thread.
     */
    override fun onSuccess(response: EnableTwoFactorAuthenticationDto?) {
        viewModel._enableTwoFactorAuthenticationLiveData.value = response
    }
}
