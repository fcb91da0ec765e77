package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A special sportsbook option of the CMS config; value is the key of the prematch page it adds
 * (a PrematchFilterEnum key).
 */
data class SpecialOptionDto(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("value")
    var value: String = ""
) : Serializable
