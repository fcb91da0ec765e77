package com.renbevia.proxy.network.swarm.requests

import com.google.gson.annotations.SerializedName

data class RequestSessionRequest(
    @SerializedName("site_id")
    val siteId: Int,
    @SerializedName("language")
    val language: String,
    @SerializedName("source")
    val source: Int,
    @SerializedName("device_id")
    val deviceId: String?
)
