package com.renbevia.sportsbooklightmodule.proxy.network.sportstype

import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of "get_sports": every sport of the partner.
 */
data class SportsDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("details")
    val details: List<SportTypeDto>? = null,
) : Serializable
