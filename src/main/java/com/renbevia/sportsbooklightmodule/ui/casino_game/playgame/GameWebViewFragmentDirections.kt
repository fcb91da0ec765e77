/*
 * Exposes the graph-level global action through this fragment's directions, building NavDirections
 * that carry a game mode and a game id; the private constructor leaves only the companion function
 * usable.
 */
package com.renbevia.sportsbooklightmodule.ui.casino_game.playgame

import androidx.navigation.NavDirections
import com.renbevia.sportsbooklightmodule.NavGraphPlaygameDirections
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.GameModeEnum

class GameWebViewFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSportsWebViewFragment(gameMode: GameModeEnum, gameId: String): NavDirections =
        NavGraphPlaygameDirections.actionGlobalSportsWebViewFragment(gameMode, gameId)
  }
}
