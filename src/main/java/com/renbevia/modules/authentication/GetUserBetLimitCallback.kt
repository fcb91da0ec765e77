/*
 * Stores the bet limit reply in the shared authentication view model.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.limites.BetLimitDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * Publishes the bet limit unchanged.
 */
internal class GetUserBetLimitCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<BetLimitDto> {
    /**
     * Runs on success. The whole DTO is kept, not only its details.
     */
    override fun onSuccess(response: BetLimitDto?) {
        viewModel._betLimitLiveData.value = response
    }
}
