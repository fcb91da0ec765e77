/*
 * Packet for the GET_LOYALTY_INFO swarm command, with a free-form Gson JsonObject as payload type.
 */
package com.renbevia.proxy.network.bonuses.loyaltypoints.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class LoyaltyInfoPacket : Packet<JsonObject>(SwarmCommands.GET_LOYALTY_INFO)
