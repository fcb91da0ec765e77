/*
 * Pairs UPDATE_USER_PASSWORD with UpdateUserPasswordRequest, so the current and new passwords and
 * any confirmation code form the payload.
 */
package com.renbevia.proxy.network.authentication.updatepassword.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.updatepassword.requests.UpdateUserPasswordRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class UpdateUserPasswordPacket : Packet<UpdateUserPasswordRequest>(SwarmCommands.UPDATE_USER_PASSWORD)
