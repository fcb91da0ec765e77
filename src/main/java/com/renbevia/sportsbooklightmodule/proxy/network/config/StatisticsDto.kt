/*
 * Gson reads statistics settings from JSON keys of the same names; the class stays Serializable.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike the two flags, host is typed as a non-null String.
 */
data class StatisticsDto(
    @SerializedName("enabled")
    var enabled: Boolean?,

    @SerializedName("showTeamLogos")
    val showTeamLogos: Boolean?,

    @SerializedName("host")
    val host: String
) : Serializable
