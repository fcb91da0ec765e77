/*
 * Types a CMS reply whose data is a list of HeaderMenuDto items.
 */
package com.renbevia.proxy.network.cms.headermenu.packet

import com.renbevia.proxy.network.cms.base.BaseCmsDto
import com.renbevia.proxy.network.cms.headermenu.HeaderMenuDto

class HeaderMenuPacket : BaseCmsDto<List<HeaderMenuDto>>()
