package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Footer settings.
 */
data class FooterDto(
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Serializable
