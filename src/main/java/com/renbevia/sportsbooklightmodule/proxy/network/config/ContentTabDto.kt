package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A betslip content tab; type is a BetSlipPageEnum type.
 */
data class ContentTabDto(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null
) : Serializable
