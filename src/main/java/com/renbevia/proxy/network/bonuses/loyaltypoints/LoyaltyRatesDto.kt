package com.renbevia.proxy.network.bonuses.loyaltypoints

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Points-to-money rate of one currency, from the partner config.
 */
data class LoyaltyRatesDto(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("rate")
    val rate: Double? = null
) : Serializable
