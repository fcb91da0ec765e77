/*
 * Binds GetActiveCompetitionsRequest to the GET_ACTIVE_COMPETITION command through the Packet base
 * constructor.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.results.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.results.requests.GetActiveCompetitionsRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands

/**
 * Declares no members; the type argument and the command are all it adds.
 */
class GetActiveCompetitionsPacket :
    Packet<GetActiveCompetitionsRequest>(SportsbookSwarmCommands.GET_ACTIVE_COMPETITION)
