/*
 * Swarm packet sending a CreateBetsRequest as the DO_BET command, so all bets of its list go in
 * one request.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.CreateBetsRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands

class CreateBetsPacket : Packet<CreateBetsRequest>(SportsbookSwarmCommands.DO_BET)
