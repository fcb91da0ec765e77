package com.renbevia.sportsbooklightmodule.proxy.network.betslip

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of "get_max_bet": the largest stake accepted on the selections.
 */
data class MaxBetDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: MaxBetDetailsDto? = null,
) : Serializable
