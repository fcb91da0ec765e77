package com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One bet to book: its selections, type and stake.
 */
data class BookBetBetRequest(
    @field:SerializedName("type")
    val betType: Int? = null,

    @field:SerializedName("amount")
    val amount: Double? = null,

    @field:SerializedName("sys_min_count")
    val systemMinCount: Int? = null,

    @field:SerializedName("bets")
    val events: List<BetslipEventRequest>? = null
) : Serializable
