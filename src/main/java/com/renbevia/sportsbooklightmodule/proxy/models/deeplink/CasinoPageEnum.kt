/*
 * Maps casino deep-link strings to page constants, looked up through a map keyed by each entry's
 * deepLink value and built once from all entries.
 */
package com.renbevia.sportsbooklightmodule.proxy.models.deeplink

enum class CasinoPageEnum(val deepLink: String) {
    PLAY_DEMO("play_demo"),
    PLAY_REAL("play_real"),
    CASINO_GAMES("casino_games"),
    GAME_DETAILS("game_details"),
    CASINO_TOURNAMENTS("casino_tournaments"),
    LIVE_CASINO_TOURNAMENTS("live_casino_tournaments"),
    LIVE_CASIO_GAMES("live_casino_games"),
    WIN_WHEEL("win_wheel"),
    WONDER_WHEEL("wonder_wheel"),
    WONDER_WHEEL_HARMONY("wonder_wheel_harmony"),
    DAILY_SPRINT("daily_sprint"),
    WONDER_CARDS("wonder_cards"),
    SKILL_GAMES("skill_games"),
    EXTERNAL_JACKPOT("jackpots"),
    INTERNAL_JACKPOTS("internal_jackpots"),
    CASINO_FREE_SPINS("casino_free_spins"),
    TV_GAMES("tv_games"),
    CASINO_SEARCH_SLOTS("casino_search_slots");

    companion object {

        private val MAP = entries.associateBy { it.deepLink }

        /**
         * Matching is exact and case-sensitive, and an unknown key returns null; EXTERNAL_JACKPOT
         * is found by "jackpots", not by its constant name.
         */
        fun from(key: String): CasinoPageEnum? {
            return MAP[key]
        }
    }
}
