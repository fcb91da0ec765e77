package com.renbevia.proxy.network.authentication.limites.requests

import com.google.gson.annotations.SerializedName

/**
 * One deposit limit to set: the period (daily, weekly or monthly) and its amount.
 */
data class Limit(
    @SerializedName("period")
    val period: String? = null,
    @SerializedName("amount")
    val amount: Double? = null
)
