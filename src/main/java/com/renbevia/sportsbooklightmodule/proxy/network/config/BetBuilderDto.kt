package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Bet builder settings: the widget URL, its key and extra URL parameters.
 */
data class BetBuilderDto(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("apiUrl")
    var apiUrl: String? = null,
    @SerializedName("apiKey")
    var apiKey: String? = null,
    @SerializedName("params")
    var params: String? = null
) : Serializable
