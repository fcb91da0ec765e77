/*
 * Holds game screen defaults: how many markets start expanded and whether video streaming is
 * enabled; both are null when absent.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsCoDefaultConfigSportsbookGameScreenDto(
    @SerializedName("expandedMarketsCount")
    val expandedMarketsCount: Int? = null,
    @SerializedName("isVideoStreamEnable")
    val isVideoStreamEnable: Boolean? = null
) : Serializable
