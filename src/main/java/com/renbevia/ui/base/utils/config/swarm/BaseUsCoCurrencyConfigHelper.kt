package com.renbevia.ui.base.utils.config.swarm

import com.renbevia.proxy.network.config.UsCoCurrencyItemDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Reads the currency config of the swarm session: one entry per currency, keyed by the numeric
 * currency id as text.
 */
abstract class BaseUsCoCurrencyConfigHelper {
    companion object {
        /**
         * Must match the name that config() in SwarmConfig answers for the currency entries, or
         * the map stays null.
         */
        private const val CURRENCY = "currency"

        /**
         * Read on every access, so it follows the config of the current session; null before the
         * session has loaded it.
         */
        val currenciesMap: Map<String, UsCoCurrencyItemDto>?
            get() = config(CURRENCY)?.takeIf { it.isJsonObject }?.let {
                // Only a JSON object is parsed; any other element gives null. The TypeToken keeps
                // the key and value types for Gson.
                Gson().fromJson<Map<String, UsCoCurrencyItemDto>>(
                    it,
                    object : TypeToken<Map<String, UsCoCurrencyItemDto>>() {}.type
                )
            }
    }
}
