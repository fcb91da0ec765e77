/*
 * Packet for the CLAIM_BONUS swarm command, sharing BonusIdRequest with the cancel and games
 * packets.
 */
package com.renbevia.proxy.network.bonuses.base.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.bonuses.base.requests.BonusIdRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class ClaimBonusPacket : Packet<BonusIdRequest>(SwarmCommands.CLAIM_BONUS)
