/*
 * Reads casino.funModeEnabled from config() as an Int, or null when it is absent.
 */
package com.renbevia.ui.base.utils.config.web

private object FunModeValueProvider : (() -> Int?) {
    override fun invoke(): Int? =
        config()?.getAsJsonObject("casino")?.get("funModeEnabled")?.asInt
}
