/*
 * Publishes the benefits payload of a loyalty program packet to the view model, or null when the
 * packet is missing.
 */
package com.renbevia.modules.bonuses

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.packet.LoyaltyProgramBenefitsPacket

internal class LoyaltyProgramBenefitsCallback(
    private val viewModel: BaseBonusesViewModel
) : BetCoApiResultCallback<LoyaltyProgramBenefitsPacket> {
    override fun onSuccess(response: LoyaltyProgramBenefitsPacket?) {
        viewModel._loyaltyProgramBenefitsLiveData.value = response?.data
    }
}
