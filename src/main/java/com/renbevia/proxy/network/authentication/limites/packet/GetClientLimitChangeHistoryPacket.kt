/*
 * Swarm packet for GET_CLIENT_LIMIT_CHANGE_HISTORY. Its body is a LimitChangeHistoryRequest, which
 * gives the from and to dates of the period asked for.
 */
package com.renbevia.proxy.network.authentication.limites.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.limites.requests.LimitChangeHistoryRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class GetClientLimitChangeHistoryPacket : Packet<LimitChangeHistoryRequest>(SwarmCommands.GET_CLIENT_LIMIT_CHANGE_HISTORY)
