package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A social network link.
 */
data class SocialIconDto(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("href")
    var href: String? = null,
    @SerializedName("src")
    var src: String? = null
) : Serializable
