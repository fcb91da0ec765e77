/*
 * Turns the app.restrictedCountriesList array of the CMS config into a list of strings, using the
 * shared Gson and a type token. A missing array yields null.
 */
package com.renbevia.ui.base.utils.config.web

internal object RestrictedCountriesList : () -> List<String>? {
    override fun invoke(): List<String>? {
        val gson = BaseUsCoCMSConfigHelper.gson
        val config = BaseUsCoCMSConfigHelper.config()
        val configuration = config?.getAsJsonObject("app")
        val value = configuration?.getAsJsonArray("restrictedCountriesList")
        return gson.fromJson(value, RestrictedCountriesListTypeToken().type)
    }
}
