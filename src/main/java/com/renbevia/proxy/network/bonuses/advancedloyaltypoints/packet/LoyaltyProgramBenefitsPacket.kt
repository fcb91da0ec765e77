/*
 * CMS envelope whose payload is a list of loyalty program benefits.
 */
package com.renbevia.proxy.network.bonuses.advancedloyaltypoints.packet

import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.LoyaltyProgramBenefitDto
import com.renbevia.proxy.network.cms.base.BaseCmsDto

/**
 * A concrete subclass keeps the list element type in its generic superclass.
 */
class LoyaltyProgramBenefitsPacket : BaseCmsDto<List<LoyaltyProgramBenefitDto>>()
