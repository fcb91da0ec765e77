/*
 * CMS envelope whose payload is a list of LoyaltyProgramGroupDto, declared as a concrete
 * BaseCmsDto subclass.
 */
package com.renbevia.proxy.network.bonuses.advancedloyaltypoints.packet

import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.LoyaltyProgramGroupDto
import com.renbevia.proxy.network.cms.base.BaseCmsDto

class LoyaltyProgramGroupsPacket : BaseCmsDto<List<LoyaltyProgramGroupDto>>()
