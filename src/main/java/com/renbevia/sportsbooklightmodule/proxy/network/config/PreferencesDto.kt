package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Default user preferences; oddFormat is an OddTypeEnum value.
 */
data class PreferencesDto(
    @SerializedName("oddFormat")
    var oddFormat: Int? = null,
    @SerializedName("language")
    var language: String? = null
) : Serializable
