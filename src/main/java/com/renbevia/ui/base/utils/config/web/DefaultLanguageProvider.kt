/*
 * Reads app.preferences.language from config() and returns it lowercased, or null when any level
 * is missing.
 */
package com.renbevia.ui.base.utils.config.web

private object DefaultLanguageProvider : (() -> String?) {
    override fun invoke(): String? {
        return config()
            ?.getAsJsonObject("app")
            ?.get("preferences")
            ?.asJsonObject
            ?.get("language")
            ?.asString
            ?.lowercase()
    }
}
