/*
 * Packet for the GET_CLIENT_BONUS_REQUESTS swarm command, with an untyped Gson JsonObject as its
 * payload type.
 */
package com.renbevia.proxy.network.bonuses.request.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class GetClientBonusRequestsPacket : Packet<JsonObject>(SwarmCommands.GET_CLIENT_BONUS_REQUESTS)
