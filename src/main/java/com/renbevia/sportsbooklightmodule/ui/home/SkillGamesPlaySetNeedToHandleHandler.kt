/*
 * Writes the given Boolean to isNeedToHandleUsCoResultForCasinoGames on the fragment, for
 * play-mode game opening.
 */
package com.renbevia.sportsbooklightmodule.ui.home

internal class SkillGamesPlaySetNeedToHandleHandler(private val fragment: HomeMainTabFragment): (Boolean) -> Unit {
    override fun invoke(isNeeded: Boolean) {
        fragment.isNeedToHandleUsCoResultForCasinoGames = isNeeded
    }
}
