/*
 * Reads userAuthentication.registration.autoSetCurrency.enabled from the CMS config as a flag. If
 * the config or any level of that path is missing, it returns null rather than false.
 */
package com.renbevia.ui.base.utils.config.web

internal object IsAutoSetCurrencyEnabled : () -> Boolean? {
    override fun invoke(): Boolean? {
        val config = BaseUsCoCMSConfigHelper.config()
        val configuration = config?.getAsJsonObject("userAuthentication")
        val value = configuration?.getAsJsonObject("registration")
        val index = value?.getAsJsonObject("autoSetCurrency")
        val isEnabledValue = index?.get("enabled")
        return isEnabledValue?.asBoolean
    }
}
