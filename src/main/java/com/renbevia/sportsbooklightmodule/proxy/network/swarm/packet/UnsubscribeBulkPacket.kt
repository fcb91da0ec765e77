package com.renbevia.sportsbooklightmodule.proxy.network.swarm.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.requests.UnsubscribeBulkRequest

/**
 * Ends every subscription whose subid is listed.
 */
class UnsubscribeBulkPacket : Packet<UnsubscribeBulkRequest>(SportsbookSwarmCommands.UNSUBSCRIBE_BULK)
