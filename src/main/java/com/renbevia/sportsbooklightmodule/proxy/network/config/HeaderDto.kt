package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Header settings.
 */
data class HeaderDto(
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Serializable
