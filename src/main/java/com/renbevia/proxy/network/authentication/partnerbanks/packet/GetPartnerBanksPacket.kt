/*
 * Pairs GET_PARTNER_BANKS with an untyped JsonObject payload, so callers fill in whatever params
 * the command takes.
 */
package com.renbevia.proxy.network.authentication.partnerbanks.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class GetPartnerBanksPacket : Packet<JsonObject>(SwarmCommands.GET_PARTNER_BANKS)
