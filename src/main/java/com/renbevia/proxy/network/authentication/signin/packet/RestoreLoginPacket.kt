package com.renbevia.proxy.network.authentication.signin.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.signin.requests.RestoreLoginRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

/**
 * Attaches a signed-in user to a new swarm session after a reconnect.
 */
class RestoreLoginPacket : Packet<RestoreLoginRequest>(SwarmCommands.RESTORE_LOGIN)
