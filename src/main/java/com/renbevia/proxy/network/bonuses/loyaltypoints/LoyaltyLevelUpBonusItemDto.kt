/*
 * Holds one level-up bonus, an amount in a currency, linked to a level through loyaltyLevelId.
 */
package com.renbevia.proxy.network.bonuses.loyaltypoints

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoyaltyLevelUpBonusItemDto(

    @SerializedName("LoyaltyLevelId")
    val loyaltyLevelId: Long?,
    @SerializedName("CurrencyId")
    val currencyId: String?,
    @SerializedName("Amount")
    val amount: Double?,

    ) : Serializable {}
