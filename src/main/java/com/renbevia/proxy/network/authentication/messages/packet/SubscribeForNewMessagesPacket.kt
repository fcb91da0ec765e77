package com.renbevia.proxy.network.authentication.messages.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

/**
 * A subscribed get on the user messages; the params hold the source, what and where of the
 * query.
 */
class SubscribeForNewMessagesPacket : Packet<JsonObject>(SwarmCommands.GET)
