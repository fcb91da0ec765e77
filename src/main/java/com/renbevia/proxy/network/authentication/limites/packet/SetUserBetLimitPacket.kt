/*
 * Swarm packet for SET_CLIENT_SPORT_BET_LIMIT. It shares the SetLimitRequest body, with its single
 * string limit, with the balance limit packet.
 */
package com.renbevia.proxy.network.authentication.limites.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.limites.requests.SetLimitRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class SetUserBetLimitPacket : Packet<SetLimitRequest>(SwarmCommands.SET_CLIENT_SPORT_BET_LIMIT)
