package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A licence logo of the menu footer; its config holds the page it opens ("href").
 */
data class UsCoLicenceDto(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("src")
    val src: String? = null,
    @SerializedName("config")
    val config: Map<String, String>? = null
) : Serializable
