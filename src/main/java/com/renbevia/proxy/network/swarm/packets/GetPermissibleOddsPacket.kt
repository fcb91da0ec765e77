/*
 * Binds the GET_PERMISSIBLE_ODDS command to a Packet whose type parameter is Gson's JsonObject,
 * adding no fields of its own.
 */
package com.renbevia.proxy.network.swarm.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.google.gson.JsonObject

class GetPermissibleOddsPacket : Packet<JsonObject>(SwarmCommands.GET_PERMISSIBLE_ODDS)
