/*
 * Lists the home-page gamble action tiles. Each has a string resource for its title and a drawable
 * resource for its icon. There is no lookup, so callers reach entries by name or by values()
 * order.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

import com.renbevia.sportsbooklightmodule.R

/**
 * Both parameters are Android resource ids, not text or image data.
 */
enum class GambleActionsEnum(val itemTitle: Int, val itemIcon: Int) {
    LIVE(R.string.homePage_gamble_action_live, R.drawable.ic_home_live),
    PRE_MATCH(R.string.homePage_gamble_action_prematch, R.drawable.ic_home_prematch),
    SLOTS(R.string.homePage_gamble_action_slots, R.drawable.ic_slots),
    LIVE_CASINO(R.string.homePage_gamble_action_live_casino, R.drawable.ic_live_casino),
    SKILL_GAMES(R.string.homePage_gamble_action_skill_games, R.drawable.ic_skil_games),
    VIRTUAL_SPORTS(R.string.homePage_gamble_action_virtual_sports, R.drawable.ic_virtual_sports),
    RESULTS(R.string.homePage_gamble_action_results, R.drawable.ic_results),
    STATISTICS(R.string.homePage_gamble_action_statistics, R.drawable.ic_statistics);
}
