/*
 * Stores loyalty details in the view model and then orders their levels.
 */
package com.renbevia.modules.bonuses

import com.renbevia.proxy.network.bonuses.loyaltypoints.LoyaltyInfoDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class LoyaltyInfoCallback(
    private val viewModel: BaseBonusesViewModel
) : UsCoSocketApiResultCallback<LoyaltyInfoDto> {
    override fun onSuccess(response: LoyaltyInfoDto?) {
        viewModel._loyaltyInfoLiveData.value = response?.details

        // Sorts the stored list in place after assignment and is skipped when the details or
        // levels are null.
        viewModel._loyaltyInfoLiveData.value?.loyaltyLevels?.sort()
    }
}
