package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Back-to-top button settings.
 */
data class BackToTopButtonDto(
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Serializable
