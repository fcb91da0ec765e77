/*
 * Binds GetResultsRequest to the GET_RESULTS command through the Packet base constructor, with no
 * members of its own.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.results.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.results.requests.GetResultsRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands

class GetResultsPacket : Packet<GetResultsRequest>(SportsbookSwarmCommands.GET_RESULTS)
