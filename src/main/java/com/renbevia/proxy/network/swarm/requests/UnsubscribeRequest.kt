package com.renbevia.proxy.network.swarm.requests

import com.google.gson.annotations.SerializedName

data class UnsubscribeRequest(
    @SerializedName("subid")
    val subid: String
)
