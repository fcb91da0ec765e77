package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A licence logo of the menu footer and the page it opens; the CMS gives the link settings (its
 * "href") in config.
 */
data class UsCoLicenceDto(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("src")
    val src: String? = null,
    @SerializedName("href")
    val href: String? = null,
    @SerializedName("config")
    val config: Map<String, String>? = null
) : Serializable
