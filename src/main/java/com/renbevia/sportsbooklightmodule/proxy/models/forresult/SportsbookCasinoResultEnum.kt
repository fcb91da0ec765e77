package com.renbevia.sportsbooklightmodule.proxy.models.forresult

/**
 * Results the casino activity hands back to the sportsbook.
 */
enum class SportsbookCasinoResultEnum(val key: String) {
    HOME("home"),
    CMS_DEEPLINK("cms_deeplink");

    companion object {
        private val map = values().associateBy(SportsbookCasinoResultEnum::key)
        /**
         * Matched exactly by key; null or an unknown key gives null.
         */
        fun from(key: String?) = map[key]
    }
}
