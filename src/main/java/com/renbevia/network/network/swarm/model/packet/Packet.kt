package com.renbevia.network.network.swarm.model.packet

import com.renbevia.network.network.swarm.BetCoCommands
import com.google.gson.annotations.SerializedName

/**
 * One swarm request: its command and its params. The socket adds the request id when it sends
 * the packet; null params are left out of the JSON.
 */
open class Packet<T>(
    @SerializedName("command")
    val command: BetCoCommands
) {
    /**
     * Stays null for commands without params, and send then leaves the params field out.
     */
    @SerializedName("params")
    var params: T? = null
}
