/*
 * Parses app.availableCountriesList from config() into strings, and yields null when that path is
 * missing.
 */
package com.renbevia.ui.base.utils.config.web

private object AvailableCountriesListProvider : (() -> List<String>?) {
    override fun invoke(): List<String>? =
        gson.fromJson(
            config()?.getAsJsonObject("app")
                ?.getAsJsonArray("availableCountriesList"),
            availableCountriesListTypeToken.type
        )
}
