package com.renbevia.proxy.network.authentication.limites.requests

import com.google.gson.annotations.SerializedName

/**
 * A single limit amount, as entered.
 */
data class SetLimitRequest(
    @SerializedName("limit")
    val limit: String? = null
)
