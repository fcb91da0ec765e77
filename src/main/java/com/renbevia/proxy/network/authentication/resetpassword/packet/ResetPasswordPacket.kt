/*
 * Pairs RESET_PASSWORD with ResetPasswordRequest, so a reset by email carries only the email field
 * as its payload.
 */
package com.renbevia.proxy.network.authentication.resetpassword.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.resetpassword.requests.ResetPasswordRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class ResetPasswordPacket : Packet<ResetPasswordRequest>(SwarmCommands.RESET_PASSWORD)
