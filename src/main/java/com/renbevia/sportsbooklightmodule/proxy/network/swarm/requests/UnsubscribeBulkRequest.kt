/*
 * Body of UnsubscribeBulkPacket; the subids list is sent as "subids", and a null list is left out.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.swarm.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UnsubscribeBulkRequest(
    @field:SerializedName("subids")
    val subids: List<String>? = null
) : Serializable
