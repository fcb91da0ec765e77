/*
 * Body of UnsubscribePacket, holding the single subid to end.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.swarm.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UnsubscribeRequest(
    @field:SerializedName("subid")
    val subid: String? = null
) : Serializable
