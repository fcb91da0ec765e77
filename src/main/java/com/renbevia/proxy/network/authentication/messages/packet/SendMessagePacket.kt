/*
 * Pairs SEND_USER_MESSAGE with SendMessageRequest, so a sent message carries its subject and body
 * fields as the payload.
 */
package com.renbevia.proxy.network.authentication.messages.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.messages.requests.SendMessageRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class SendMessagePacket : Packet<SendMessageRequest>(SwarmCommands.SEND_USER_MESSAGE)
