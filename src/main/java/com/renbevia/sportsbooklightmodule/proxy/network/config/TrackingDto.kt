package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Tracking settings.
 */
data class TrackingDto(
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Serializable
