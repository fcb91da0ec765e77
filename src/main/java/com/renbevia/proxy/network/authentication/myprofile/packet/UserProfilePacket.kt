package com.renbevia.proxy.network.authentication.myprofile.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

/**
 * A subscribed get on the user profile; the params hold the source, what and subscribe of the
 * query.
 */
class UserProfilePacket : Packet<JsonObject>(SwarmCommands.GET)
