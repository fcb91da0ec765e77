package com.renbevia.casinosharedui.model

import com.renbevia.casinosharedui.R

/**
 * The elements the casino home can show.
 */
object CasinoSharedHomeItem {

    /**
     * key is both the CMS config key of the element and the tag of its section in the home layout.
     * The CMS config fills order, enabled, limit and autoscrollEnabled.
     */
    enum class Enum(val key: String, val titleRes: Int? = null) {
        CURRENCY_SWITCHER("currencySwitcher"),
        NAVIGATION_DOC("navigationDoc"),
        BANNER("banners"),
        PROMOTION("promotion"),
        JACKPOT("jackpot"),
        TOURNAMENT("tournament"),
        RECENT_PLAYED_GAMES("recentPlayedGames", R.string.casino_shared_ui_recent_played_games),
        SLOT_GAMES("slotGames", R.string.casino_shared_ui_slot_games),
        LIVE_CASINO("liveCasino", R.string.casino_shared_ui_live_casino),
        PASCAL_GAMES("pascalGames", R.string.casino_shared_ui_pascal_games);

        /**
         * These are mutable fields on enum constants, so values written from one config load are
         * shared process-wide and stay until overwritten.
         */
        var order: Int = 0
        var enabled: Boolean = false
        var limit: Int = 0
        var autoscrollEnabled: Boolean = false

        companion object {
            /**
             * Exact, case-sensitive match on key. "Banners" gives null.
             */
            fun from(key: String): Enum? = entries.firstOrNull { it.key == key }
        }
    }
}
