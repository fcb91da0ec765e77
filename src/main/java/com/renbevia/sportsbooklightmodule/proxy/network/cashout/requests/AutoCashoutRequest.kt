package com.renbevia.sportsbooklightmodule.proxy.network.cashout.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Auto cash-out rule of a bet: cash out (partialPrice of it, when set) once the cash-out value
 * reaches minPrice.
 */
data class AutoCashoutRequest(
    @field:SerializedName("bet_id")
    val betId: Long? = null,

    @field:SerializedName("min_amount")
    val minPrice: Double? = null,

    @field:SerializedName("partial_amount")
    val partialPrice: Double? = null
) : Serializable
