package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Jackpot widget settings.
 */
data class JackpotDto(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("socketUrl")
    var socketUrl: String? = null
) : Serializable
