package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Promotional bonus settings.
 */
data class PromotionalBonusesDto(
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Serializable
