package com.renbevia.sportsbooklightmodule.ui.game

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.allGames

/**
 * The game screen: the subscribed game with all of its markets, and its video stream.
 */
class GameScreenViewModel(matchesSharedRepository: MatchesSharedRepository) :
    MatchesViewModel(matchesSharedRepository) {

    /**
     * The game of a game reply, whether it comes as the reply's games or under its sports and
     * competitions.
     */
    fun findGame(sportData: SportDataDto?, gameId: Long?): GameDto? =
        sportData.allGames().firstOrNull { it.id == gameId }
}
