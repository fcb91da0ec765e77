package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The swarm addresses tried in order, and whether push notifications are used.
 */
data class UsCoDefaultConfigSwarmDto(
    @SerializedName("urls")
    val urls: List<UsCoDefaultConfigSwarmUrlDto>? = null,
    @SerializedName("isFcmEnable")
    val isFcmEnable: Boolean? = null
) : Serializable
