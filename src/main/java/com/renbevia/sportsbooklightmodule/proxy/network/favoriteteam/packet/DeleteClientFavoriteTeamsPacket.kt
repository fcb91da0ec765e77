/*
 * Swarm packet bound to the DELETE_CLIENT_FAVORITE_TEAMS command, with a free-form JsonObject as
 * its request type.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands
import com.google.gson.JsonObject

class DeleteClientFavoriteTeamsPacket : Packet<JsonObject>(SportsbookSwarmCommands.DELETE_CLIENT_FAVORITE_TEAMS)
