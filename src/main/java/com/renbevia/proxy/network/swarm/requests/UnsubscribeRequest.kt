/*
 * Names the subscription to end under the protocol's SUBID key; it is never null.
 */
package com.renbevia.proxy.network.swarm.requests

import com.renbevia.network.network.swarm.SwarmProtocol
import com.google.gson.annotations.SerializedName

data class UnsubscribeRequest(
    @SerializedName(SwarmProtocol.SUBID)
    val subid: String
)
