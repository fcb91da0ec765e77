package com.renbevia.casino.games.details

import com.renbevia.games.BaseCasinoGamesViewModel

/**
 * The game details screen: one game, looked up by its external id.
 */
class CasinoGameDetailsViewModel : BaseCasinoGamesViewModel() {

    /**
     * The reply arrives through gamesByExternalIdsLiveData, where the fragment uses its first
     * game.
     */
    fun getGameDetails(externalGameId: String) {
        getGamesByExternalIds(listOf(externalGameId), isShowLoader = true)
    }
}
