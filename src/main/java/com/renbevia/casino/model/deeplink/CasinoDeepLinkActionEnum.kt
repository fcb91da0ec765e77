/*
 * Maps each casino deep-link action to its string key. from finds the constant whose key exactly
 * matches the extra's value.
 */
package com.renbevia.casino.model.deeplink

/**
 * The casino pages another product can open; key is the value of the
 * casino_deeplink_actions_key extra.
 */
enum class CasinoDeepLinkActionEnum(val key: String) {
    PLAY_DEMO("play_demo"),
    PLAY_REAL("play_real"),
    CASINO_GAMES("casino_games"),
    GAME_DETAILS("game_details"),
    CASINO_TOURNAMENTS("casino_tournaments"),
    LIVE_CASINO_TOURNAMENTS("live_casino_tournaments"),
    LIVE_CASINO_GAMES("live_casino_games"),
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
        /**
         * Matching is exact and case-sensitive: from("jackpots") returns EXTERNAL_JACKPOT, while
         * from("Jackpots"), an unknown key or null all return null.
         */
        fun from(key: String?): CasinoDeepLinkActionEnum? = entries.firstOrNull { it.key == key }
    }
}
