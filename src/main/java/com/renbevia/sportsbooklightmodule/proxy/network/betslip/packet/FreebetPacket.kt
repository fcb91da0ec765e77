/*
 * Swarm packet sending a FreebetRequest as GET_FREEBETS_FOR_BETSLIP to ask which free bets fit the
 * given selections.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.FreebetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands

class FreebetPacket : Packet<FreebetRequest>(SportsbookSwarmCommands.GET_FREEBETS_FOR_BETSLIP)
