package com.renbevia.modules.balancemanagement.repository

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.google.gson.JsonObject

/**
 * A balance-management swarm request: the command and its parameters as a JSON object.
 */
class BalanceManagementPacket(
    command: SwarmCommands,
    requestParams: JsonObject = JsonObject()
) : Packet<JsonObject>(command) {
    init {
        // Assigned once the parent is built. With no parameters an empty object is sent, never
        // null.
        params = requestParams
    }
}
