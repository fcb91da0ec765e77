package com.renbevia.proxy.network.authentication.superbet.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.superbet.requests.AnswerSuperBetRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

/**
 * Accepts or declines a super bet offer.
 */
class AnswerSuperBetPacket : Packet<AnswerSuperBetRequest>(SwarmCommands.SUPER_BET_ANSWER)
