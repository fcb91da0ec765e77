package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keeps the games whose sportcast id is at least the given value.
 */
data class SportCastIdRequest(
    @field:SerializedName("@gte")
    val startBy: Long? = null
) : Serializable
