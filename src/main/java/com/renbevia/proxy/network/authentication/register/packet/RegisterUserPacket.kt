package com.renbevia.proxy.network.authentication.register.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

/**
 * Carries the registration form as it is.
 */
class RegisterUserPacket : Packet<JsonObject>(SwarmCommands.REGISTER_USER)
