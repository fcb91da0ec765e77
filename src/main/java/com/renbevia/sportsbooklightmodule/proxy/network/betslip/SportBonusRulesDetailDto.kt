package com.renbevia.sportsbooklightmodule.proxy.network.betslip

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One accumulator bonus step: the bonus percent for a number of selections of at least minOdds,
 * computed on the stake, the profit or the return (basis).
 */
data class SportBonusRulesDetailDto(
    @SerializedName("MinOdds")
    val minOdds: Double? = null,
    @SerializedName("IgnoreLowOddSelection")
    val ignoreLowOddSelection: Boolean? = null,
    @SerializedName("MinimumSelections")
    val minimumSelections: Int? = null,
    @SerializedName("MaximumSelections")
    val maximumSelections: Int? = null,
    @SerializedName("AmountPercent")
    val amountPercent: Double? = null,
    @SerializedName("Basis")
    val basis: Int? = null,
    @SerializedName("MinBetStakes")
    val minBetStakes: SportBonusMinBetStakesDto? = null,
) : Serializable
