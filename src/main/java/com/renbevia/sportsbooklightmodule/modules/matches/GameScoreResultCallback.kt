/*
 * Stores only the first game of a game-result response in the view model's score live data.
 */
package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.sportsbooklightmodule.proxy.network.results.GameResultDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class GameScoreResultCallback(
    private val model: BaseMatchesViewModel
) : UsCoSocketApiResultCallback<GameResultDto> {

    override fun onSuccess(response: GameResultDto?) {
        // Any null link in the chain, or an empty game list, posts null.
        model._gameScoreResultLiveData.value = response?.games?.game?.firstOrNull()
    }

}
