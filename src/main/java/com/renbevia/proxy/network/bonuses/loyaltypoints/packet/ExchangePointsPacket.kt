/*
 * Packet for the BONUS_EXCHANGE_POINTS swarm command; ExchangePointsRequest sends the points as a
 * Double, so fractional values fit.
 */
package com.renbevia.proxy.network.bonuses.loyaltypoints.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.bonuses.loyaltypoints.requests.ExchangePointsRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class ExchangePointsPacket : Packet<ExchangePointsRequest>(SwarmCommands.BONUS_EXCHANGE_POINTS)
