/*
 * Swarm packet for SET_CASINO_LOSS_LIMIT. Its SetLossLimitRequest body carries daily, weekly and
 * monthly amounts, the same body the sport packet uses.
 */
package com.renbevia.proxy.network.authentication.limites.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.limites.requests.SetLossLimitRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class SetCasinoLossLimitPacket : Packet<SetLossLimitRequest>(SwarmCommands.SET_CASINO_LOSS_LIMIT)
