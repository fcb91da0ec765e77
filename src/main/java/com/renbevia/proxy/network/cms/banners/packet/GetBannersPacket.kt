/*
 * A BaseCmsDto envelope whose data holds a list of BannersItemDto.
 */
package com.renbevia.proxy.network.cms.banners.packet

import com.renbevia.proxy.network.cms.banners.BannersItemDto
import com.renbevia.proxy.network.cms.base.BaseCmsDto

class GetBannersPacket : BaseCmsDto<List<BannersItemDto>>()
