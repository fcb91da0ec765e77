package com.renbevia.proxy.network.authentication.signin.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.signin.requests.AutoLoginRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

/**
 * Signs in again with the tokens a remembered sign-in stored.
 */
class AutoLoginPacket : Packet<AutoLoginRequest>(SwarmCommands.LOGIN_ENCRYPTED)
