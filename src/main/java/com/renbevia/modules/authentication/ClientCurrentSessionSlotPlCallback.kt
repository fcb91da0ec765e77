package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.realitycheks.GetClientCurrentSessionSlotPlDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

/**
 * Publishes the session profit and loss for the reality check.
 */
internal class ClientCurrentSessionSlotPlCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoSocketApiResultCallback<GetClientCurrentSessionSlotPlDto> {
    override fun onSuccess(response: GetClientCurrentSessionSlotPlDto?) {
        viewModel._clientCurrentSessionSlotPlLiveData.value = response
    }
}
