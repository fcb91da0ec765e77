/*
 * Publishes the groups payload of a loyalty program packet to the view model, or null if the
 * packet or its data is absent.
 */
package com.renbevia.modules.bonuses

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.packet.LoyaltyProgramGroupsPacket

internal class LoyaltyProgramGroupsCallback(
    private val viewModel: BaseBonusesViewModel
) : BetCoApiResultCallback<LoyaltyProgramGroupsPacket> {
    override fun onSuccess(response: LoyaltyProgramGroupsPacket?) {
        viewModel._loyaltyProgramGroupsLiveData.value = response?.data
    }
}
