package com.renbevia.proxy.network.bonuses.exchange.shop.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.bonuses.exchange.shop.requests.ExchangeShopGetItRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

/**
 * Orders an exchange shop item for loyalty points.
 */
class ExchangeShopGetItPacket : Packet<ExchangeShopGetItRequest>(SwarmCommands.CREATE_SHOP_ORDER)
