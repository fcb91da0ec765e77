/*
 * Asks swarm for the recently played casino games; its payload is a free-form JsonObject.
 */
package com.renbevia.proxy.network.swarm.casino.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.CasinoSwarmCommands
import com.google.gson.JsonObject

class RecentPlayedGamesPacket : Packet<JsonObject>(CasinoSwarmCommands.GET_RECENT_PLAYED_CASINO_GAMES)
