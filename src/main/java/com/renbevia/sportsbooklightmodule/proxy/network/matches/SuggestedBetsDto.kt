package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of "get_suggested_bets": selections suggested for the betslip.
 */
data class SuggestedBetsDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("details")
    val details: List<SuggestedBetsDataDto>? = null,
) : Serializable
