/*
 * A BaseCmsDto envelope rather than a swarm Packet; its data holds a list of
 * LoyaltyPointsBannerDto.
 */
package com.renbevia.proxy.network.bonuses.loyaltypoints.packet

import com.renbevia.proxy.network.bonuses.loyaltypoints.LoyaltyPointsBannerDto
import com.renbevia.proxy.network.cms.base.BaseCmsDto

class LoyaltyPointsBannersPacket : BaseCmsDto<List<LoyaltyPointsBannerDto>>()
