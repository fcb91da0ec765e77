package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A licence logo with its link.
 */
data class LicenceDto(
    @SerializedName("src")
    var src: String? = null,
    @SerializedName("href")
    var href: String? = null
) : Serializable
