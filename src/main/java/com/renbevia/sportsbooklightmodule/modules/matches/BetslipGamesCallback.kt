/*
 * Takes the reply to the betslip games request and publishes it unchanged, null included, in the
 * view model's betslip games holder.
 */
package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

internal class BetslipGamesCallback(
    private val model: BaseMatchesViewModel
) : UsCoErrorDialogResultCallback<SportDataDto> {

    override fun onSuccess(response: SportDataDto?) {
        model._betslipGamesLiveData.value = response
    }

}
