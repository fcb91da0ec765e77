package com.renbevia.sportsbooklightmodule.proxy.network.matches.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.SportDataRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands

/**
 * The swarm "get" query; the request carries source, what, where and the subscribe flag.
 */
class SportDataPacket : Packet<SportDataRequest>(SportsbookSwarmCommands.GET)
