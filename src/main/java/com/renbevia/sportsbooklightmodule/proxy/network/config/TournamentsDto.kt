package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Tournaments settings.
 */
data class TournamentsDto(
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Serializable
