/*
 * Feeds the session profit-and-loss reply into the shared authentication view model for observers.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.realitycheks.GetClientCurrentSessionSlotPlDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * Publishes the session profit and loss for the reality check.
 */
internal class ClientCurrentSessionSlotPlCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<GetClientCurrentSessionSlotPlDto> {
    /**
     * Runs on success. Assigning value rather than posting it requires the main thread.
     */
    override fun onSuccess(response: GetClientCurrentSessionSlotPlDto?) {
        viewModel._clientCurrentSessionSlotPlLiveData.value = response
    }
}
