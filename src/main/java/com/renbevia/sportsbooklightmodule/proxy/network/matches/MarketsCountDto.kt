package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Number of markets of one game ("market": "@count").
 */
data class MarketsCountDto(
    @SerializedName("market")
    var market: Int? = null,
) : Serializable
