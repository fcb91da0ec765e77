/*
 * Swarm packet for the GET_CLIENT_FAVORITE_TEAM command, whose reply FavoriteTeamDto models; it
 * takes a JsonObject request.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands
import com.google.gson.JsonObject

class GetFavoriteNamePacket : Packet<JsonObject>(SportsbookSwarmCommands.GET_CLIENT_FAVORITE_TEAM)
