/*
 * Packet for the GET_SHOP_ORDER_ITEMS swarm command, whose ExchangeHistoryDetailsRequest payload
 * selects one order by its order_id value.
 */
package com.renbevia.proxy.network.bonuses.exchange.history.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.bonuses.exchange.history.requests.ExchangeHistoryDetailsRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class ExchangeHistoryDetailsPacket : Packet<ExchangeHistoryDetailsRequest>(SwarmCommands.GET_SHOP_ORDER_ITEMS)
