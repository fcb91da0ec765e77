/*
 * Auto cash-out rule as the server reports it: the bet, the value that triggers it, and the
 * partial amount, if any.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.cashout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutoCashoutDetailsDto(
    @SerializedName("bet_id")
    val betId: Long? = null,
    @SerializedName("min_amount")
    val minAmount: Double? = null,
    @SerializedName("partial_amount")
    val partialAmount: Double? = null,
) : Serializable
