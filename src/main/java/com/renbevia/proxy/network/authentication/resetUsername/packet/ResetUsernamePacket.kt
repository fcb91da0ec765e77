/*
 * Ties the ResetUsernameRequest payload type to the SEND_USERNAME_BY_SMS command given to the
 * Packet base constructor; adds no members.
 */
package com.renbevia.proxy.network.authentication.resetUsername.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.resetUsername.requests.ResetUsernameRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class ResetUsernamePacket : Packet<ResetUsernameRequest>(SwarmCommands.SEND_USERNAME_BY_SMS) {}
