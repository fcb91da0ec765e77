/*
 * Types a CMS response body as a nullable list of possibly null popups.
 */
package com.renbevia.proxy.network.cms.popup.packet

import com.renbevia.proxy.network.cms.base.BaseCmsDto
import com.renbevia.proxy.network.cms.popup.PopupDto

class PopupListPacket : BaseCmsDto<List<PopupDto?>?>()
