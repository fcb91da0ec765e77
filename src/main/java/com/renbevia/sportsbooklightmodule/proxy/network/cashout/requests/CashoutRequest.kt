package com.renbevia.sportsbooklightmodule.proxy.network.cashout.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Cashes a bet out at maxPrice, fully or (with partialPrice) partly; mode says how a changed price
 * is handled.
 */
data class CashoutRequest(
    @field:SerializedName("bet_id")
    val betId: Long? = null,

    @field:SerializedName("mode")
    val mode: String? = null,

    @field:SerializedName("partial_price")
    val partialPrice: Double? = null,

    @field:SerializedName("price")
    val maxPrice: Double? = null
) : Serializable
