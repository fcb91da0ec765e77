/*
 * Copies the received flag into the fragment's isNeedToHandleUsCoResultForCasinoGames; used for
 * demo-mode game opening.
 */
package com.renbevia.sportsbooklightmodule.ui.home

internal class SkillGamesDemoSetNeedToHandleHandler(private val fragment: HomeMainTabFragment): (Boolean) -> Unit {
    override fun invoke(isNeeded: Boolean) {
        fragment.isNeedToHandleUsCoResultForCasinoGames = isNeeded
    }
}
