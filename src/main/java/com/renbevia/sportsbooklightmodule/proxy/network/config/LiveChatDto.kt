package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Live chat settings.
 */
data class LiveChatDto(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("src")
    var src: String? = null
) : Serializable
