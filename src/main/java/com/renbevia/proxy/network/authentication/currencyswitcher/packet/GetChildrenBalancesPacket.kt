/*
 * Ties GET_CHILDREN_BALANCES to a raw Gson JsonObject payload, so no dedicated request class fixes
 * its fields.
 */
package com.renbevia.proxy.network.authentication.currencyswitcher.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.google.gson.JsonObject

class GetChildrenBalancesPacket : Packet<JsonObject>(SwarmCommands.GET_CHILDREN_BALANCES)
