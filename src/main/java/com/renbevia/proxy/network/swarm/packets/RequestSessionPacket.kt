package com.renbevia.proxy.network.swarm.packets

import com.renbevia.network.network.swarm.BetCoSwarmCommands
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.requests.RequestSessionRequest

/**
 * Opens a swarm session on a freshly connected socket; the reply is a ConnectToSwarmDto.
 */
class RequestSessionPacket : Packet<RequestSessionRequest>(BetCoSwarmCommands.REQUEST_SESSION)
