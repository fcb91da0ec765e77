/*
 * Pairs GET_USER_MESSAGES with MessagesRequest as the payload type, so a message list query
 * carries an optional where filter.
 */
package com.renbevia.proxy.network.authentication.messages.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.messages.requests.MessagesRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class MessagesPacket : Packet<MessagesRequest>(SwarmCommands.GET_USER_MESSAGES)
