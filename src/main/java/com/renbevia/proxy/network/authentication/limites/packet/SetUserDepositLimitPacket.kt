/*
 * Swarm packet for SET_USER_LIMITS. Unlike the other set packets, its SetDepositLimitRequest body
 * carries a list of Limit entries, one per period.
 */
package com.renbevia.proxy.network.authentication.limites.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.limites.requests.SetDepositLimitRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class SetUserDepositLimitPacket : Packet<SetDepositLimitRequest>(SwarmCommands.SET_USER_LIMITS)
