/*
 * Packet for CREATE_CLIENT_BONUS_REQUEST; its payload names the partner bonus by partner_bonus_id
 * and adds free info text.
 */
package com.renbevia.proxy.network.bonuses.request.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.bonuses.request.requests.CreateClientBonusRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class CreateClientBonusRequestPacket : Packet<CreateClientBonusRequest>(SwarmCommands.CREATE_CLIENT_BONUS_REQUEST)
