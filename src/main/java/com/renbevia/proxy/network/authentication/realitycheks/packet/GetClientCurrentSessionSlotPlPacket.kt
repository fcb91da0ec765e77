/*
 * Pairs GET_CLIENT_CURRENT_SESSION_SLOT_PL with an untyped JsonObject payload, so the caller sets
 * any params itself.
 */
package com.renbevia.proxy.network.authentication.realitycheks.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class GetClientCurrentSessionSlotPlPacket : Packet<JsonObject>(SwarmCommands.GET_CLIENT_CURRENT_SESSION_SLOT_PL)
