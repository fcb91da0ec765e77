/*
 * Packet for CONVERT_FREE_BET_TO_MONEY; unlike the bonus_id packets, its request names the bonus
 * by client_bonus_id.
 */
package com.renbevia.proxy.network.bonuses.base.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.bonuses.base.requests.ConvertFreebetToMoneyRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class ConvertFreebetToMoneyPacket : Packet<ConvertFreebetToMoneyRequest>(SwarmCommands.CONVERT_FREE_BET_TO_MONEY)
