/*
 * Packet for the GET_SHOP_ORDERS swarm command, filtered through ExchangeHistoryRequest by state
 * and a from_date to to_date range.
 */
package com.renbevia.proxy.network.bonuses.exchange.history.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.bonuses.exchange.history.requests.ExchangeHistoryRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class ExchangeHistoryPacket : Packet<ExchangeHistoryRequest>(SwarmCommands.GET_SHOP_ORDERS)
