/*
 * Swarm packet for the SET_CLIENT_FAVORITE_TEAM command; unlike the other favourite-team packets,
 * its request is typed as a FavoriteTeamRequest carrying the team id.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.requests.FavoriteTeamRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands

class SetFavoriteCommandPacket : Packet<FavoriteTeamRequest>(SportsbookSwarmCommands.SET_CLIENT_FAVORITE_TEAM)
