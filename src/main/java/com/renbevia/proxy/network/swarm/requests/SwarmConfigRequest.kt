package com.renbevia.proxy.network.swarm.requests

import com.renbevia.network.network.swarm.SwarmProtocol
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * A get of one of the session's configurations, named by source; what lists the entities asked for.
 */
data class SwarmConfigRequest(
    @SerializedName(SwarmProtocol.SOURCE)
    val source: String,
    @SerializedName(SwarmProtocol.WHAT)
    val what: JsonObject,
    @SerializedName(SwarmProtocol.SUBSCRIBE)
    val subscribe: Boolean = false
)
