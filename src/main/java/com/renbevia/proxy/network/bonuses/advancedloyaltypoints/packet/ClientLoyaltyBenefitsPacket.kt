/*
 * Binds the GET_CLIENT_LOYALTY_BENEFITS swarm command to an untyped Gson JsonObject payload
 * instead of a DTO.
 */
package com.renbevia.proxy.network.bonuses.advancedloyaltypoints.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.google.gson.JsonObject

class ClientLoyaltyBenefitsPacket : Packet<JsonObject>(SwarmCommands.GET_CLIENT_LOYALTY_BENEFITS)
