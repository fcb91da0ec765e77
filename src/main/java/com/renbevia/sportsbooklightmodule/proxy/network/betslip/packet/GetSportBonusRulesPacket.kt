/*
 * Swarm packet for GET_SPORT_BONUS_RULES; its payload is a plain JsonObject rather than a typed
 * request.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands
import com.google.gson.JsonObject

class GetSportBonusRulesPacket : Packet<JsonObject>(SportsbookSwarmCommands.GET_SPORT_BONUS_RULES)
