package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Default menu settings of one menu, used when the CMS config has none.
 */
data class UsCoDefaultConfigSettingsDto(
    @SerializedName("pages")
    val pages: List<String>? = null,
    @SerializedName("order")
    val order: Int? = null
) : Serializable
