/*
 * Contract for loyalty benefit objects: two mutable nullable strings and a mutable nullable
 * BenefitStatusEnum status.
 */
package com.renbevia.proxy.network.bonuses.advancedloyaltypoints.stupid

import com.renbevia.ui.bonuses.advancedloyaltypoints.enums.BenefitStatusEnum

interface StupidLoyaltyProgramBenefitDto {
    var benefitLevelsAlias: String?
    var benefitLevelsSource: String?
    var benefitStatus: BenefitStatusEnum?
}
