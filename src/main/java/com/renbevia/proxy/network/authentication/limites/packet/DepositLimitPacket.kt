/*
 * Swarm packet that asks for deposit limits with the GET_USER_LIMITS command and a plain
 * JsonObject body.
 */
package com.renbevia.proxy.network.authentication.limites.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class DepositLimitPacket : Packet<JsonObject>(SwarmCommands.GET_USER_LIMITS)
