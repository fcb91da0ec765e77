/*
 * Swarm packet sending an AutoCashoutRequest as CANCEL_BET_AUTO_CASHOUT to remove the auto
 * cash-out rule of a bet.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.cashout.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.requests.AutoCashoutRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands

class CancelAutoCashoutPacket : Packet<AutoCashoutRequest>(SportsbookSwarmCommands.CANCEL_BET_AUTO_CASHOUT)
