/*
 * Turns the app.licences array of the CMS config into a list of lists of UsCoLicenceDto, using the
 * shared Gson and a type token.
 */
package com.renbevia.ui.base.utils.config.web

import com.renbevia.proxy.network.config.UsCoLicenceDto

internal object Licences : () -> List<List<UsCoLicenceDto>>? {
    override fun invoke(): List<List<UsCoLicenceDto>>? {
        val gson = BaseUsCoCMSConfigHelper.gson
        val config = BaseUsCoCMSConfigHelper.config()
        val configuration = config?.getAsJsonObject("app")
        val value = configuration?.getAsJsonArray("licences")
        // Gson returns null for a null element, so a missing array gives null.
        return gson.fromJson(value, LicencesTypeToken().type)
    }
}
