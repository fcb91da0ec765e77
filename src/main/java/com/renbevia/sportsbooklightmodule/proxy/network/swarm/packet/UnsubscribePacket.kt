package com.renbevia.sportsbooklightmodule.proxy.network.swarm.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.requests.UnsubscribeRequest

/**
 * Ends the subscription with the given subid.
 */
class UnsubscribePacket : Packet<UnsubscribeRequest>(SportsbookSwarmCommands.UNSUBSCRIBE)
