package com.renbevia.casinosharedui.home

import com.renbevia.games.BaseCasinoGamesViewModel

/**
 * The games of the casino home: slots, live casino, skill games and recently played games.
 */
abstract class BaseCasinoSharedHomeViewModel : BaseCasinoGamesViewModel() {

    /**
     * Loads at most size skill games; a null size loads them all.
     */
    fun getPascalGames(size: String?) {
        // The named argument selects the base overload. Without it, this call would resolve to
        // this method and recurse.
        getPascalGames(limit = size)
    }
}
