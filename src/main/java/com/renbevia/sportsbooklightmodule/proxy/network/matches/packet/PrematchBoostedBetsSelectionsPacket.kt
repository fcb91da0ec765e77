/*
 * Swarm packet for GET_BOOSTED_SELECTIONS with a JsonObject request; its reply lists
 * BoostedSelectionsDto entries under their game ids.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands
import com.google.gson.JsonObject

class PrematchBoostedBetsSelectionsPacket : Packet<JsonObject>(SportsbookSwarmCommands.GET_BOOSTED_SELECTIONS)
