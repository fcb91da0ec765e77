/*
 * Reads a CMS reply whose data is one general terms and conditions item, and exposes that item
 * under its own name.
 */
package com.renbevia.proxy.network.cms.termsandconditions.packet

import com.renbevia.proxy.network.cms.base.BaseCmsDto
import com.renbevia.proxy.network.cms.termsandconditions.GeneralTermsAndConditionsItemDto

class GeneralTermsAndConditionPacket : BaseCmsDto<GeneralTermsAndConditionsItemDto>() {

    val generalTermsAndConditionsItemDto: GeneralTermsAndConditionsItemDto?
        get() = data
}
