/*
 * Swarm packet for SET_BALANCE_LIMIT. The amount goes as the string field limit of a
 * SetLimitRequest.
 */
package com.renbevia.proxy.network.authentication.limites.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.limites.requests.SetLimitRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class SetUserBalanceLimitPacket : Packet<SetLimitRequest>(SwarmCommands.SET_BALANCE_LIMIT)
