/*
 * Describes the prematch match filters, each with a string key, a title string resource and an
 * icon drawable. A filter is found either by its key or by its position in declaration order.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

import com.renbevia.sportsbooklightmodule.R

/**Helper class for store match filter*/
enum class PrematchFilterEnum(val key: String, val titleResId: Int, val icon:Int) {
    /**
     * This key uses an underscore while the others use hyphens, and from matches keys only exactly
     * as written.
     */
    ALL_MATCHES("all_matches", R.string.prematchPage_filter_allMatches, R.drawable.ic_home_prematch),
    UPCOMING_MATCHES("upcoming-matches", R.string.prematchPage_filter_upcomingMatches, R.drawable.ic_calendar_upcoming),
    POPULAR_MATCHES("popular-matches", R.string.prematchPage_filter_popularMatches, R.drawable.ic_popular),
    POPULAR_COMPETITIONS("popular-competitions", R.string.prematchPage_filter_popularCompetition, R.drawable.ic_popular),
    BOOSTED_BETS("boosted-bets", R.string.prematchPage_filter_boostedBets, R.drawable.ic_lightning_bordered),
    MULTIPLE_OF_DAY("multiple-of-the-day", R.string.prematchPage_filter_multiple_of_day, R.drawable.ic_lightning),
    FAVORITE_TEAM("favorite-team", R.string.prematchPage_filter_favorite_team, R.drawable.ic_favorite_heart),
    TODAY_BETS("today-bets", R.string.prematchPage_filter_today_bets, R.drawable.ic_favorite_todays_bet),
    POPULAR_BETS("popular-bets", R.string.prematchPage_filter_popular_bets, R.drawable.ic_popular);

    companion object {
        private val map = values().associateBy(PrematchFilterEnum::key)
        fun from(value: String) = map[value]
        /**
         * Indexes values() in declaration order and returns null outside 0..8, so get(0) is
         * ALL_MATCHES and get(9) is null. Reordering the entries changes which filter a position
         * selects.
         */
        fun get(position: Int) = values().getOrNull(position)
    }
}
