/*
 * Packet for the GET_FREE_SPIN_BONUSES swarm command, carrying an untyped Gson JsonObject as its
 * payload type.
 */
package com.renbevia.proxy.network.bonuses.freespins.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class GetFreeSpinsBonusesPacket : Packet<JsonObject>(SwarmCommands.GET_FREE_SPIN_BONUSES)
