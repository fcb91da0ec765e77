/*
 * Maps each home-page section key to a constant and lets callers attach settings to it. Enum
 * constants are single shared instances, so any order, enabled, limit, autoscrollEnabled or data
 * value set in one place is seen everywhere until it is overwritten.
 */
package com.renbevia.sportsbooklightmodule.proxy.model.home

/**Helper class for store sportsbook home page data*/
enum class SportsbookHomeElementsEnum(val key: String) {
    CURRENCY_SWITCHER("currencySwitcher"),
    BANNER("banners"),
    LIVE_PREMATCH("live_prematch_widget"),
    GAMBLE_ACTION("gamble_actions"),
    PROMOTION("promotion"),
    JACKPOT("jackpot"),
    POPULAR_GAMES("popular_games"),
    SLOT_GAMES("slot_games"),
    LIVE_CASINO("live_casino"),
    TOURNAMENT("tournament"),
    UPCOMING_MATCHES("upcoming_matches"),
    POPULAR_COMPETITIONS("popular_competitions"),
    LIVE_MATCHES("live_matches"),
    PASCAL_GAMES("pascal_games"),
    POKER("poker");

    var order: Int = 0
    var enabled: Boolean = false
    var limit: Int = 0
    var autoscrollEnabled: Boolean = false
    var data: Any? = null

    companion object {
        /**
         * Keyed by the exact key strings, so from returns null for any key without a matching
         * entry, such as "banner" instead of "banners".
         */
        private val map = values().associateBy(SportsbookHomeElementsEnum::key)
        fun from(key: String) = map[key]
    }
}
