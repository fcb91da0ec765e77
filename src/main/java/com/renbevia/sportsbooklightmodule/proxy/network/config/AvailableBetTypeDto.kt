package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A bet type the betslip offers; value is the BetTypeEnum type.
 */
data class AvailableBetTypeDto(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: Int? = null
) : Serializable
