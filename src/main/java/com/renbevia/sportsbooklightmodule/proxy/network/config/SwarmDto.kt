package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Swarm connection settings of the site.
 */
data class SwarmDto(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("websocket")
    var websocket: String? = null
) : Serializable
