package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Languages the site offers, by alpha-3 code.
 */
data class AvailableLanguagesDto(
    @SerializedName("languages")
    var languages: List<String>? = null
) : Serializable
