/*
 * Packet for the get_sports command with a JsonObject body; SportsDto holds that command's reply.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.sportstype.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands
import com.google.gson.JsonObject

class GetSportsPacket : Packet<JsonObject>(SportsbookSwarmCommands.GET_SPORTS)
