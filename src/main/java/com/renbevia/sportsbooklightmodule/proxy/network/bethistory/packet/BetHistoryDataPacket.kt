package com.renbevia.sportsbooklightmodule.proxy.network.bethistory.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.SportDataRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands

/**
 * The bet history query reuses the sport data request; only its where filter is set.
 */
class BetHistoryDataPacket : Packet<SportDataRequest>(SportsbookSwarmCommands.BET_HISTORY)
