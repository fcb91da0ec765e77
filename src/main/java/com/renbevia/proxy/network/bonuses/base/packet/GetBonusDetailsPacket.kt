/*
 * Packet for GET_BONUS_DETAILS; its GetBonusDetailsRequest payload carries the free_bonuses and
 * is_free_spin flags.
 */
package com.renbevia.proxy.network.bonuses.base.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.bonuses.base.requests.GetBonusDetailsRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class GetBonusDetailsPacket : Packet<GetBonusDetailsRequest>(SwarmCommands.GET_BONUS_DETAILS)
