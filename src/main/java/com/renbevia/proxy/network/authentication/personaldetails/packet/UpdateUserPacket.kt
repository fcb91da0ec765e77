package com.renbevia.proxy.network.authentication.personaldetails.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

/**
 * Carries the personal details form as it is, with confirmation_code when one was asked for.
 */
class UpdateUserPacket : Packet<JsonObject>(SwarmCommands.UPDATE_USER)
