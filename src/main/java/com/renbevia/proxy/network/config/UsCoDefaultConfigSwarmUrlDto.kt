package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One swarm address: scheme, host and optional port, joined as they are.
 */
data class UsCoDefaultConfigSwarmUrlDto(
    @SerializedName("socketName")
    val socketName: String? = null,
    @SerializedName("hostName")
    val hostName: String? = null,
    @SerializedName("port")
    val port: String? = null
) : Serializable
