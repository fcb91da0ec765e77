package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of "get_popular_bets": the most bet selections.
 */
data class PopularBetsDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("details")
    val details: List<PopularBetsDetailsDto>? = null,
) : Serializable
