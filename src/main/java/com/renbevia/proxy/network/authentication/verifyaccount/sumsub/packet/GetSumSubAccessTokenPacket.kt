/*
 * Request packet for a SumSub access token; it carries no fields beyond its swarm command and is
 * typed to a JsonObject.
 */
package com.renbevia.proxy.network.authentication.verifyaccount.sumsub.packet

import com.renbevia.network.network.swarm.BetCoCommands
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.google.gson.JsonObject

class GetSumSubAccessTokenPacket : Packet<JsonObject>(SwarmCommands.GET_SUM_SUB_ACCESS_TOKEN)
