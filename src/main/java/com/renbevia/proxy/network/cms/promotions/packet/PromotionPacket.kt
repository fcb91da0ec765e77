/*
 * Types a CMS reply whose data is a list of PromotionItemDto entries.
 */
package com.renbevia.proxy.network.cms.promotions.packet

import com.renbevia.proxy.network.cms.base.BaseCmsDto
import com.renbevia.proxy.network.cms.promotions.PromotionItemDto

class PromotionPacket : BaseCmsDto<List<PromotionItemDto>>()
