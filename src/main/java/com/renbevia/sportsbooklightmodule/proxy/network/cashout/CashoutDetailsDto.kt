/*
 * The moved price that a "cashout" reply offers, with the cash-out amount at that price.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.cashout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CashoutDetailsDto(
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("cash_out_amount")
    val cashOutAmount: Double? = null,
) : Serializable
