package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Site logo.
 */
data class LogoDto(
    @SerializedName("src")
    var src: String? = null
) : Serializable
