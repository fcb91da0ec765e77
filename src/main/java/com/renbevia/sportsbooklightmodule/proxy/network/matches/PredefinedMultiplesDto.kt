package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of "get_predefined_multiples" (the multiples of the day).
 */
data class PredefinedMultiplesDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("details")
    val details: List<PredefinedMultiplesDetailDto>? = null,
) : Serializable
