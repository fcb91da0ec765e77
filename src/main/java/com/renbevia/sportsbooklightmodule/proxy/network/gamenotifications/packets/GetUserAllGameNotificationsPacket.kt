/*
 * Swarm packet for the GET_USER_ALL_GAME_NOTIFICATIONS command with a JsonObject request;
 * AllGamesNotificationsDto models its reply, keyed by game id.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands
import com.google.gson.JsonObject

class GetUserAllGameNotificationsPacket : Packet<JsonObject>(SportsbookSwarmCommands.GET_USER_ALL_GAME_NOTIFICATIONS)
