/*
 * Returns the unparsed casino object under androidHome in config(), or null when either level is
 * missing.
 */
package com.renbevia.ui.base.utils.config.web

import com.google.gson.JsonObject

private object CasinoHomeProvider : (() -> JsonObject?) {
    override fun invoke(): JsonObject? =
        config()
            ?.getAsJsonObject("androidHome")
            ?.getAsJsonObject("casino")
}
