package com.renbevia.ui.base.utils.config.swarm

import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.google.gson.JsonElement

/**
 * Each name is used twice: to choose the session config and as the key of its entries inside that
 * config.
 */
private const val PARTNER = "partner"
private const val CURRENCY = "currency"

/**
 * The swarm config [name] of the session: "partner" gives the partner entries keyed by site id,
 * "currency" the currency entries keyed by currency id, each from the data tree the swarm answered
 * the config get with. Null until the session has loaded it, or for any other name.
 */
internal fun config(name: String): JsonElement? = when (name) {
    // Partner and currency configs are held apart in the session.
    PARTNER -> UsCoSessionManager.getUsCoPartnerConfig()?.get(PARTNER)
    CURRENCY -> UsCoSessionManager.getUsCoCurrencyConfig()?.get(CURRENCY)
    else -> null
}

/**
 * Settings kept on the device that stand behind the swarm configs.
 */
internal class UsCoSettingsManager {
    /**
     * The currency of the parent account, or an empty string before one is stored.
     */
    val currency: String
        get() = UsCoPreferencesManager.getParentCurrency() ?: ""
}

/**
 * One shared instance. It holds no state, so every read goes to the preferences.
 */
internal val uscoSettingsManager = UsCoSettingsManager()
