/*
 * Turns the deep-link type string a CMS banner or promotion sends into an entry.
 */
package com.renbevia.sportsbooklightmodule.proxy.model.cms

/**
 * Deep-link types of CMS banners and promotions; type is the value the CMS sends.
 */
enum class SportsbookCmsDeepLinkTypeEnum(val type: String) {
    CASINO("casino"),
    CASINO_TOURNAMENTS("casino-tournaments"),
    GAMES("games"),
    GAME("game"),
    LIVE_CASINO("live-casino"),
    LIVE_CASINO_TOURNAMENTS("live-casino-tournaments"),
    WONDER_WHEEL("wonder-wheel"),
    WONDER_WHEEL_HARMONY("wonder-wheel-harmony"),
    DAILY_SPRINT("daily-sprint"),
    WIN_WHEEL("win-wheel"),
    WONDER_CARDS("wonder-cards"),
    E_SPORTS("esports"),
    LIVE("live"),
    PRE_MATCH("pre-match"),
    TV_GAMES("tv-games"),
    PROMOTIONS("promotions"),
    VIRTUAL_SPORTS("virtual-sports"),
    /**
     * This and the next entry are two spellings of the prematch tournament link, "pre-match" and
     * "prematch"; both are kept so either string resolves.
     */
    SPORT_PRE_MATCH_TOURNAMENT("sport-pre-match-tournament"),
    SPORT_PREMATCH_TOURNAMENT("sport-prematch-tournament"),
    SPORT_LIVE_TOURNAMENT("sport-live-tournament");

    companion object {
        private val map = values().associateBy { it.type }
        /**
         * Matches the exact string, case included: "Casino" or an unlisted value gives null, as
         * does a null type.
         */
        fun from(type: String?) = map[type]
    }
}
