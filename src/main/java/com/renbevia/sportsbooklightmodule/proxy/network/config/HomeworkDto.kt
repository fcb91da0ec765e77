package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Home page settings.
 */
data class HomeworkDto(
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Serializable
