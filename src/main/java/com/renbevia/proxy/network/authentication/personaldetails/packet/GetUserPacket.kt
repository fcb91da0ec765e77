/*
 * Pairs GET_USER with an untyped JsonObject payload, which the caller builds directly instead of
 * using a request class.
 */
package com.renbevia.proxy.network.authentication.personaldetails.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class GetUserPacket : Packet<JsonObject>(SwarmCommands.GET_USER)
