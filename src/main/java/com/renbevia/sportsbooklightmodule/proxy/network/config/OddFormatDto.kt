package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An odd format the user can choose; format is an OddTypeEnum value.
 */
data class OddFormatDto(
    @SerializedName("format")
    var format: Int? = null,
    @SerializedName("name")
    var name: String? = null
) : Serializable
