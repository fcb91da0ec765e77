package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class BetslipGamesCallback(
    private val model: BaseMatchesViewModel
) : UsCoSocketApiResultCallback<SportDataDto> {

    override fun onSuccess(response: SportDataDto?) {
        model._betslipGamesLiveData.value = response
    }

}
