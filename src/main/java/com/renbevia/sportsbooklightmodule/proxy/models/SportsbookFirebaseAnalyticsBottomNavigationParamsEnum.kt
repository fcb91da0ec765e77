package com.renbevia.sportsbooklightmodule.proxy.models

import com.renbevia.sportsbooklightmodule.R

/**
 * Bottom navigation tab reported when the selected tab changes; menuItemId is the tab's menu id.
 */
enum class SportsbookFirebaseAnalyticsBottomNavigationParamsEnum(val menuItemId: Int) {
    HOME(R.id.nav_graph_home),
    SPORT(R.id.nav_graph_sport),
    CASINO(R.id.nav_graph_casino),
    BETSLIP(R.id.nav_graph_betslip),
    MENU(R.id.nav_graph_menu);

    companion object {
        /**
         * Linear scan over five entries; null or an id with no tab gives null.
         */
        fun from(menuItemId: Int?) = values().firstOrNull { it.menuItemId == menuItemId }
    }
}
