/*
 * Parses userAuthentication.registration.autoSetCurrency.availableList from config() into a
 * string-to-string map.
 */
package com.renbevia.ui.base.utils.config.web

private object AutoSetCurrencyAvailableListProvider : (() -> Map<String, String>?) {
    /**
     * A missing level hands gson.fromJson a null element, and Gson returns null for it.
     */
    override fun invoke(): Map<String, String>? =
        gson.fromJson(
            config()?.getAsJsonObject("userAuthentication")
                ?.getAsJsonObject("registration")
                ?.getAsJsonObject("autoSetCurrency")
                ?.get("availableList"),
            autoSetCurrencyAvailableListTypeToken.type
        )
}
