package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Multiple of the day settings.
 */
data class ExpressOfTheDayDto(
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Serializable
