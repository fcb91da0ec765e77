/*
 * Forwards a successful claim-benefit socket response to the view model unchanged, so a null
 * response is also published as null.
 */
package com.renbevia.modules.bonuses

import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.ClaimLoyaltyBenefitDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class ClaimLoyaltyBenefitCallback(
    private val viewModel: BaseBonusesViewModel
) : UsCoSocketApiResultCallback<ClaimLoyaltyBenefitDto> {
    override fun onSuccess(response: ClaimLoyaltyBenefitDto?) {
        viewModel._claimLoyaltyBenefitLiveData.value = response
    }
}
