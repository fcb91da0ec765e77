package com.renbevia.sportsbooklightmodule.proxy.network.betslip

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of "get_freebets_for_betslip".
 */
data class FreebetDataDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("details")
    val details: List<FreeBetDto>? = null,
) : Serializable
