package com.renbevia.proxy.network.authentication.timeout.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

/**
 * Carries the time-out or self-exclusion form as it is: exc_type, the period and
 * confirmation_code.
 */
class TimeOutPacket : Packet<JsonObject>(SwarmCommands.SET_CLIENT_SELF_EXCLUSION)
