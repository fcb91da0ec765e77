package com.renbevia.proxy.network.swarm.requests

/**
 * The sources a swarm get names, and the entities its what asks for under them.
 */
object SwarmGetSources {
    /**
     * Sources pair with entities: partner.config with partner, and config.currency with currency.
     */
    const val PARTNER_CONFIG = "partner.config"
    const val PARTNER = "partner"
    const val CURRENCY_CONFIG = "config.currency"
    const val CURRENCY = "currency"
    const val USER = "user"
    const val PROFILE = "profile"
    const val MESSAGES = "messages"
    const val CHECKED = "checked"
}
