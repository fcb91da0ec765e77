/*
 * Builds the navigation action to the sports web view by passing the game mode and game id to the
 * generated NavGraphPlaygameDirections.
 */
package com.renbevia.sportsbooklightmodule.ui.base.fragment

import androidx.navigation.NavDirections

import com.renbevia.sportsbooklightmodule.NavGraphPlaygameDirections
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.GameModeEnum

class FakeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSportsWebViewFragment(
          gameMode: GameModeEnum,
          gameId: String,
        ): NavDirections =
          NavGraphPlaygameDirections.actionGlobalSportsWebViewFragment(gameMode, gameId)
    }
}
