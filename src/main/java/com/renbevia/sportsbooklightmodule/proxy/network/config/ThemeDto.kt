package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A colour theme.
 */
data class ThemeDto(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("isDefault")
    var isDefault: Boolean? = null
) : Serializable
