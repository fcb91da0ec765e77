/*
 * Stores the reply of a bet limit change in the shared authentication view model.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.limites.SetLimitDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * Publishes the bet limit change to its own holder.
 */
internal class SetUserBetLimitResultCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<SetLimitDto> {
    override fun onSuccess(response: SetLimitDto?) {
        // A separate holder keeps bet results apart from balance and deposit results, which share
        // SetLimitDto.
        viewModel._setBetLimitLiveData.value = response
    }
}
