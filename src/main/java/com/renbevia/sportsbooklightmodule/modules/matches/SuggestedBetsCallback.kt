/*
 * Takes the suggested bets reply, a SuggestedBetsDto rather than sport data, and publishes it
 * unchanged, null included, in the view model's suggested bets holder.
 */
package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.sportsbooklightmodule.proxy.network.matches.SuggestedBetsDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

internal class SuggestedBetsCallback(
    private val model: BaseMatchesViewModel
) : UsCoErrorDialogResultCallback<SuggestedBetsDto> {

    override fun onSuccess(response: SuggestedBetsDto?) {
        model._suggestedBetsLiveData.value = response
    }

}
