package com.renbevia.casino.model.forresult

/**
 * What the casino hands back to the product that opened it. key is the route sent back; for
 * CMS_DEEP_LINK, result holds the deep-link type to open instead.
 */
enum class CasinoForResultEnum(val key: String) {
    HOME("home"),
    CMS_DEEP_LINK("cms_deeplink");

    /**
     * One field per constant, shared by every holder of CMS_DEEP_LINK, so it keeps the last value
     * set until it is reset.
     */
    var result: String? = null

    companion object {
        fun from(key: String?): CasinoForResultEnum? = entries.firstOrNull { it.key == key }
    }
}
