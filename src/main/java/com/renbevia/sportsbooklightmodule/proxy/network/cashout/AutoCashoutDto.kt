package com.renbevia.sportsbooklightmodule.proxy.network.cashout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of the auto cash-out commands; details is the rule now set on the bet.
 */
data class AutoCashoutDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: AutoCashoutDetailsDto? = null,
) : Serializable
