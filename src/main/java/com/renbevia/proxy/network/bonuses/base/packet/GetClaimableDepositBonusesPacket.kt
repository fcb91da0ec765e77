/*
 * Packet for GET_CLAIMABLE_DEPOSIT_BONUSES whose payload is an arbitrary Gson JsonObject rather
 * than a typed request.
 */
package com.renbevia.proxy.network.bonuses.base.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class GetClaimableDepositBonusesPacket : Packet<JsonObject>(SwarmCommands.GET_CLAIMABLE_DEPOSIT_BONUSES)
