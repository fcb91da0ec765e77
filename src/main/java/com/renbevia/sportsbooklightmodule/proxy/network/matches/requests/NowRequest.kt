package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Start window relative to the current time, in seconds.
 */
data class NowRequest(
    @field:SerializedName("@gte")
    val start: Int? = null,

    @field:SerializedName("@lt")
    val till: Int? = null
) : Serializable
