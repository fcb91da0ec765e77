package com.renbevia.proxy.network.swarm.requests

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * A get of one of the session's configurations, named by source; what lists the entities asked for.
 */
data class SwarmConfigRequest(
    @SerializedName("source")
    val source: String,
    @SerializedName("what")
    val what: JsonObject,
    @SerializedName("subscribe")
    val subscribe: Boolean = false
) {
    companion object {
        const val SOURCE_PARTNER_CONFIG = "partner.config"
        const val WHAT_PARTNER = "partner"
        const val SOURCE_CURRENCY_CONFIG = "config.currency"
        const val WHAT_CURRENCY = "currency"
    }
}
