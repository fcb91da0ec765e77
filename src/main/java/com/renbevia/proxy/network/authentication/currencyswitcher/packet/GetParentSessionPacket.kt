/*
 * Swarm packet for GET_PARENT_SESSION with a bare JsonObject body; CurrencySwitcherDto models its
 * reply.
 */
package com.renbevia.proxy.network.authentication.currencyswitcher.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class GetParentSessionPacket : Packet<JsonObject>(SwarmCommands.GET_PARENT_SESSION)
