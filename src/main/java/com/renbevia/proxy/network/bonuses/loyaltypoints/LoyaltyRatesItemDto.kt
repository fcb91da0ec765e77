/*
 * A CurrencyId and Rate pair read from PascalCase keys, unlike LoyaltyRatesDto's lowercase key and
 * rate.
 */
package com.renbevia.proxy.network.bonuses.loyaltypoints

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoyaltyRatesItemDto(
    @SerializedName("CurrencyId")
    val currencyId: String? = null,
    @SerializedName("Rate")
    val rate: Double? = null
) : Serializable
