/*
 * Swarm packet sending a SportCastCreateBetRequest as CREATE_SPORTCAST_BET, which places a
 * bet-builder bet apart from the DO_BET command used for ordinary bets.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.SportCastCreateBetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands

class SportCastCreateBetPacket : Packet<SportCastCreateBetRequest>(SportsbookSwarmCommands.CREATE_SPORTCAST_BET)
