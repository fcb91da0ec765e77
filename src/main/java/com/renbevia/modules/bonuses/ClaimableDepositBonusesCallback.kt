/*
 * Stores only the details of a claimable deposit bonus response in the view model; a null response
 * stores null.
 */
package com.renbevia.modules.bonuses

import com.renbevia.proxy.network.bonuses.base.DepositBonusDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class ClaimableDepositBonusesCallback(
    private val viewModel: BaseBonusesViewModel
) : UsCoSocketApiResultCallback<DepositBonusDto> {
    override fun onSuccess(response: DepositBonusDto?) {
        viewModel._claimableDepositBonusLiveData.value = response?.details
    }
}
