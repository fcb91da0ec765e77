/*
 * Pairs READ_USER_MESSAGE with ReadMessageRequest as the payload type; the class declares no
 * members of its own.
 */
package com.renbevia.proxy.network.authentication.messages.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.messages.requests.ReadMessageRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class ReadMessagePacket : Packet<ReadMessageRequest>(SwarmCommands.READ_USER_MESSAGE)
