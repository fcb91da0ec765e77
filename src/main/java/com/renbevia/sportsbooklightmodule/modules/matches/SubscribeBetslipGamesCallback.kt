package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class SubscribeBetslipGamesCallback(
    private val model: BaseMatchesViewModel
) : UsCoSocketApiResultCallback<SportDataDto> {

    override fun onSuccess(response: SportDataDto?) {
        model._subscribeBetslipGamesLiveData.value = response
        // The betslip view model collects this flow to keep the prices of its selections current,
        // both for the first reply and for every update of the subscription.
        SportsbookLightApplication.subscribeBetslipGamesFlow.tryEmit(response)
    }

}
