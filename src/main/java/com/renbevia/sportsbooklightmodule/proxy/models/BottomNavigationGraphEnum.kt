/*
 * Pairs each bottom-navigation tab with its navigation graph resource and its menu item id, and
 * finds a tab by menu id.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

import com.renbevia.sportsbooklightmodule.R

/**
 * Used for switching between controller and showing desired fragment
 */
enum class BottomNavigationGraphEnum(
    val navGraphId: Int,
    val menuId: Int
) {
    HOME(R.navigation.nav_graph_home, R.id.nav_graph_home),
    SPORT(R.navigation.nav_graph_sport, R.id.nav_graph_sport),
    CASINO(R.navigation.nav_graph_casino, R.id.nav_graph_casino),
    BETSLIP(R.navigation.nav_graph_betslip, R.id.nav_graph_betslip),
    MENU(R.navigation.nav_graph_menu, R.id.nav_graph_menu);

    companion object {
        /**
         * Keyed by menuId, so from returns null for any menu id that no entry carries.
         */
        private val map = values().associateBy(BottomNavigationGraphEnum::menuId)
        fun from(menuId: Int) = map[menuId]
    }
}
