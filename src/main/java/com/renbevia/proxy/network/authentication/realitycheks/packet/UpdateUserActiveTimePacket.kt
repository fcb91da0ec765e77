package com.renbevia.proxy.network.authentication.realitycheks.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

/**
 * Carries the reality check form as it is (active_time_in_casino).
 */
class UpdateUserActiveTimePacket : Packet<JsonObject>(SwarmCommands.UPDATE_USER_ACTIVE_TIME)
