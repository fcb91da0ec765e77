package com.renbevia.proxy.network.bonuses.exchange.shop.packet

import com.renbevia.proxy.network.bonuses.exchange.shop.ExchangeShopItemDto
import com.renbevia.proxy.network.cms.base.BaseCmsDto

/**
 * A BaseCmsDto envelope, not a swarm Packet: its data is a list of ExchangeShopItemDto.
 */
class ExchangeShopPacket : BaseCmsDto<List<ExchangeShopItemDto>>()
