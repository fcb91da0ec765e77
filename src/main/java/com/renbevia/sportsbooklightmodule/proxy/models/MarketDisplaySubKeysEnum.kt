package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * Values of the market "display_sub_key" field.
 */
enum class MarketDisplaySubKeysEnum(val value: String) {
    /**
     * Compared as sent, in upper case; no lookup helper exists.
     */
    MATCH("MATCH"),
    PERIOD("PERIOD"),
}
