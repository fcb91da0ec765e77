package com.renbevia.sportsbooklightmodule.proxy.network.bethistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One (partial) cash-out done on a bet.
 */
data class BetHistoryCashoutDto(
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("date")
    var date: Long? = null,
) : Serializable
