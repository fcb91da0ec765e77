/*
 * Binds GetResultGamesRequest to the GET_RESULT_GAMES command through the Packet base constructor.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.results.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.results.requests.GetResultGamesRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands

/**
 * Like its sibling packets, it adds no members.
 */
class GetResultGamesPacket : Packet<GetResultGamesRequest>(SportsbookSwarmCommands.GET_RESULT_GAMES)
