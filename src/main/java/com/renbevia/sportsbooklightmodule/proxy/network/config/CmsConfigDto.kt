package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Sportsbook part of the CMS config.
 */
data class CmsConfigDto(
    @SerializedName("app")
    var app: AppDto? = null,
    @SerializedName("sportsbook")
    var sportsbook: SportsbookDto? = null,
    @SerializedName("statistics")
    var statistics: StatisticsDto? = null
) : Serializable
