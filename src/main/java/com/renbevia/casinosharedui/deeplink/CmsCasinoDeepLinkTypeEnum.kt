package com.renbevia.casinosharedui.deeplink

/**
 * Deep-link types of CMS banners, menus and help items the casino handles; type is the value the
 * CMS sends.
 */
enum class CmsCasinoDeepLinkTypeEnum(val type: String) {
    CASINO("casino"),
    CASINO_TOURNAMENTS("casino-tournaments"),
    GAMES("games"),
    GAME("game"),
    LIVE_CASINO("live-casino"),
    LIVE_CASINO_TOURNAMENTS("live-casino-tournaments"),
    JACKPOTS("jackpots"),
    WONDER_WHEEL("wonder-wheel"),
    WONDER_WHEEL_HARMONY("wonder-wheel-harmony"),
    DAILY_SPRINT("daily-sprint"),
    WIN_WHEEL("win-wheel"),
    WONDER_CARDS("wonder-cards"),
    PROMOTIONS("promotions"),
    TV_GAMES("tv-games"),
    E_SPORTS("esports"),
    PRE_MATCH("pre-match"),
    VIRTUAL_SPORT("virtual-sports");

    companion object {
        /**
         * Built once. Types must stay distinct, because associateBy keeps the last entry for a
         * repeated key. A null type also gives null, as no key is null.
         */
        private val MAP = entries.associateBy { it.type }

        /**
         * Exact match on the CMS value; an unknown type gives null.
         */
        fun from(type: String?): CmsCasinoDeepLinkTypeEnum? = MAP[type]
    }
}
