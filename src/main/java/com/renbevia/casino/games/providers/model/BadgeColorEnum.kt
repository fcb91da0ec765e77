/*
 * Pairs each badge key string with a color resource id and looks entries up by that key.
 */
package com.renbevia.casino.games.providers.model

import com.renbevia.casino.R

enum class BadgeColorEnum(val nameKey: String, val colorResourceId: Int) {
    New("new", R.color.color_badge_new),
    TOP("top", R.color.color_badge_top),
    VPN("vpn", R.color.color_badge_vpn),
    PROMO("promo", R.color.color_badge_promo),
    JACKPOT("jackpot", R.color.color_badge_jackpot),
    EXCLUSIVE("exclusive", R.color.color_badge_exclusive),
    FREE("free", R.color.color_badge_free),
    TOURNAMENT("tournament", R.color.color_badge_tournament);

    companion object {
        /**
         * Built once from every entry, keyed by nameKey; lookup is exact and case-sensitive, so
         * "New", "NEW" or null all give null.
         */
        private val MAP: Map<String, BadgeColorEnum> = entries.associateBy(BadgeColorEnum::nameKey)

        /**
         * Get [BadgeColorEnum] based on [nameKey], or null if it doesn't exist.
         */
        fun from(nameKey: String?): BadgeColorEnum? = MAP[nameKey]
    }
}
