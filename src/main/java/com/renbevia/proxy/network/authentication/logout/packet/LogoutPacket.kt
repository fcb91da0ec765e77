package com.renbevia.proxy.network.authentication.logout.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.logout.requests.LogoutRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

/**
 * The FCM token, when sent, is unbound from the user together with the session.
 */
class LogoutPacket : Packet<LogoutRequest>(SwarmCommands.LOGOUT)
