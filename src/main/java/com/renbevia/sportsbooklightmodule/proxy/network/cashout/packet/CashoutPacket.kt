/*
 * Swarm packet sending a CashoutRequest as the CASHOUT command to cash a bet out fully or partly.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.cashout.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.requests.CashoutRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands

class CashoutPacket : Packet<CashoutRequest>(SportsbookSwarmCommands.CASHOUT)
