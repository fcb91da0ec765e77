package com.renbevia.sportsbooklightmodule.proxy.network.bethistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Extra amounts of a bet: the accumulator bonus and profit boost it got.
 */
data class BetDetailsDto(
    @SerializedName("bonus_amount")
    var bonusAmount: Double? = null,
    @SerializedName("profit_boost_percent")
    var profitBoostPercent: Double? = null,
) : Serializable
