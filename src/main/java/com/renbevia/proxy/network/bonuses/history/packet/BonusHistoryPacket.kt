/*
 * Packet for the BONUS_HISTORY swarm command, filtered through BonusHistoryRequest by a date range
 * and product.
 */
package com.renbevia.proxy.network.bonuses.history.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.bonuses.history.requests.BonusHistoryRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class BonusHistoryPacket : Packet<BonusHistoryRequest>(SwarmCommands.BONUS_HISTORY)
