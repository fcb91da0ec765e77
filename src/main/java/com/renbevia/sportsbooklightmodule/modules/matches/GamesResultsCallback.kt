/*
 * Groups a game-result response's games by competition id and hands the map to the view model.
 */
package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.sportsbooklightmodule.proxy.network.results.GameResultDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class GamesResultsCallback(
    private val model: BaseMatchesViewModel
) : UsCoSocketApiResultCallback<GameResultDto> {

    /**
     * groupBy keeps encounter order, so sorting first orders the groups by competition name, and
     * null names sort first.
     */
    override fun onSuccess(response: GameResultDto?) {
        // Games without a competition id are grouped under -1
        model._gamesResultsLiveData.value =
            response?.games?.game?.sortedBy { it.competitionName }
                ?.groupBy { it.competitionId ?: -1L }
    }

}
