/*
 * Types a CMS reply whose data is a list of FooterMenuItemDto entries.
 */
package com.renbevia.proxy.network.cms.footermenu.packet

import com.renbevia.proxy.network.cms.base.BaseCmsDto
import com.renbevia.proxy.network.cms.footermenu.FooterMenuItemDto

class GetMenuItemsPacket : BaseCmsDto<List<FooterMenuItemDto>>()
