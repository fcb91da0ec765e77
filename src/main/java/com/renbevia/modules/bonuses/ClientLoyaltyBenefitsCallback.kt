/*
 * Publishes the client loyalty benefits response to the view model exactly as received, including
 * null when the call returns no body.
 */
package com.renbevia.modules.bonuses

import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.ClientLoyaltyBenefitsDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class ClientLoyaltyBenefitsCallback(
    private val viewModel: BaseBonusesViewModel
) : UsCoSocketApiResultCallback<ClientLoyaltyBenefitsDto> {
    override fun onSuccess(response: ClientLoyaltyBenefitsDto?) {
        viewModel._clientLoyaltyBenefitsLiveData.value = response
    }
}
