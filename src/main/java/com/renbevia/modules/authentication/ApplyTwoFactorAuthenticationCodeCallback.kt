/*
 * Hands the two-factor code check reply from the socket request to the shared authentication view
 * model.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.tfa.ApplyTwoFactorAuthenticationCodeDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * Publishes the code check result, null included.
 */
internal class ApplyTwoFactorAuthenticationCodeCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<ApplyTwoFactorAuthenticationCodeDto> {
    /**
     * Runs on success. Assigning value rather than posting it requires the main thread.
     */
    override fun onSuccess(response: ApplyTwoFactorAuthenticationCodeDto?) {
        viewModel._applyTwoFactorAuthenticationCodeLiveData.value = response
    }
}
