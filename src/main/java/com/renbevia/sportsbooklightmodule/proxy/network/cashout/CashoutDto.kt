package com.renbevia.sportsbooklightmodule.proxy.network.cashout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of "cashout". When the price moved, details carries the new price to offer.
 */
data class CashoutDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: CashoutDetailsDto? = null,
) : Serializable
