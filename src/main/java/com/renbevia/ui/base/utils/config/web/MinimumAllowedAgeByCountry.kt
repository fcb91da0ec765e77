/*
 * Returns the default entry of userAuthentication.registration.minimumAllowedAgeByCountry as an
 * Int. Per-country entries are never read, and any missing level gives null.
 */
package com.renbevia.ui.base.utils.config.web

internal object MinimumAllowedAgeByCountry : () -> Int? {
    override fun invoke(): Int? {
        val config = BaseUsCoCMSConfigHelper.config()
        val configuration = config?.getAsJsonObject("userAuthentication")
        val value = configuration?.getAsJsonObject("registration")
        val index = value?.getAsJsonObject("minimumAllowedAgeByCountry")
        val defaultValue = index?.get("default")
        return defaultValue?.asInt
    }
}
