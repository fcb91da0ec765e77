/*
 * Pairs ENABLE_TWO_FACTOR_AUTHENTICATION with EnableTwoFactorAuthenticationRequest, whose enabled
 * flag and password make up the payload of the switch.
 */
package com.renbevia.proxy.network.authentication.tfa.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.tfa.requests.EnableTwoFactorAuthenticationRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class EnableTwoFactorAuthenticationPacket : Packet<EnableTwoFactorAuthenticationRequest>(SwarmCommands.ENABLE_TWO_FACTOR_AUTHENTICATION)
