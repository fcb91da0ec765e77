/*
 * Holds a loyalty summary that Gson fills from the JSON keys named in the annotations. Point
 * totals and exchange limits are nullable doubles, and levels, rates and level-up bonuses come as
 * lists of item types.
 */
package com.renbevia.proxy.network.bonuses.loyaltypoints

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * loyaltyLevels and levelUpBonuses are non-null in Kotlin, but Gson can still leave them null when
 * their key is absent.
 */
data class LoyaltyInfoDetailsDto(

    @SerializedName("LoyaltyEarnedPoints")
    val loyaltyEarnedPoints: Double?,
    @SerializedName("LoyaltyExchangedPoints")
    val loyaltyExchangedPoints: Double?,
    @SerializedName("LoyaltyLastEarnedPoints")
    val loyaltyLastEarnedPoints: Double?,
    @SerializedName("LoyaltyLevelId")
    val loyaltyLevelId: Long?,
    @SerializedName("LoyaltyPointUsagePeriod")
    val loyaltyPointUsagePeriod: Int?,
    @SerializedName("LoyaltyMaxExchangePoints")
    val loyaltyMaxExchangePoints: Double?,
    @SerializedName("LoyaltyMinExchangePoints")
    val loyaltyMinExchangePoints: Double?,
    @SerializedName("LoyaltyRates")
    val loyaltyRates: List<LoyaltyRatesItemDto>?,
    @SerializedName("LoyaltyLevels")
    val loyaltyLevels: MutableList<LoyaltyLevelItemDto>,
    @SerializedName("LevelUpBonuses")
    val levelUpBonuses: List<LoyaltyLevelUpBonusItemDto>,


    ) : Serializable {
}
