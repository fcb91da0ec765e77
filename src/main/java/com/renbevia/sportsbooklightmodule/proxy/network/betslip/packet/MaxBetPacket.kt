/*
 * Swarm packet sending a MaxBetRequest as GET_MAX_BET to learn the largest stake allowed on the
 * chosen events.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.MaxBetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands

class MaxBetPacket : Packet<MaxBetRequest>(SportsbookSwarmCommands.GET_MAX_BET)
