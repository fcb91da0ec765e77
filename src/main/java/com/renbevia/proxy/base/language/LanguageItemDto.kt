package com.renbevia.proxy.base.language

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A language of the partner site: its short code, its name, whether it reads right to left.
 */
data class LanguageItemDto(
    @SerializedName("short")
    val short: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("rtl")
    val rtl: Boolean? = null,
    @SerializedName("order")
    val order: Int? = null
) : Serializable
