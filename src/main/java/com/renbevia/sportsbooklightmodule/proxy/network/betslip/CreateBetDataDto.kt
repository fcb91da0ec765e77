package com.renbevia.sportsbooklightmodule.proxy.network.betslip

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Result of one placed bet.
 */
data class CreateBetDataDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("bet_id")
    val betId: Long? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("k")
    val k: Double? = null,
    @SerializedName("type")
    val type: Int? = null,
) : Serializable
