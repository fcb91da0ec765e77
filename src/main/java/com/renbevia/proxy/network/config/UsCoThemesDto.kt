/*
 * Names one theme and says whether it is the default; the JSON key default maps to isDefault.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsCoThemesDto(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("default")
    val isDefault: Boolean? = null
) : Serializable
