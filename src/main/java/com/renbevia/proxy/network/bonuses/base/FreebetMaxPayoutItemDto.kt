/*
 * Pairs a CurrencyId with an Amount, the same shape as BoostBonusMaxAmountItemDto, parsed from
 * PascalCase keys.
 */
package com.renbevia.proxy.network.bonuses.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FreebetMaxPayoutItemDto(
    @SerializedName("CurrencyId")
    val currencyId: String? = null,
    @SerializedName("Amount")
    val amount: Double? = null
) : Serializable
