/*
 * Returns app.jackpot.socketUrl from the CMS config as a string, or null if the config or any
 * level is missing.
 */
package com.renbevia.ui.base.utils.config.web

internal object JackpotSocketUrl : () -> String? {
    override fun invoke(): String? {
        val config = BaseUsCoCMSConfigHelper.config()
        val configuration = config?.getAsJsonObject("app")
        val value = configuration?.getAsJsonObject("jackpot")
        return value?.get("socketUrl")?.asString
    }
}
