package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Bet cloud (live streaming competitions) settings.
 */
data class BetCloudDto(
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Serializable
