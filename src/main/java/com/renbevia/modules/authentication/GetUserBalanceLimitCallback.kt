/*
 * Stores the balance limit reply in the shared authentication view model.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.limites.BalanceLimitDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * Publishes the balance limit unchanged.
 */
internal class GetUserBalanceLimitCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<BalanceLimitDto> {
    /**
     * Runs on success. The whole DTO is kept, not only its details.
     */
    override fun onSuccess(response: BalanceLimitDto?) {
        viewModel._balanceLimitLiveData.value = response
    }
}
