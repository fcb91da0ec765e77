/*
 * Maps integer apply-mode codes to enum values. from returns null for null or for any unmapped
 * code, such as 3.
 */
package com.renbevia.ui.bonuses.advancedloyaltypoints.enums

enum class BenefitApplyModeEnum(val applyModel: Int) {
    INFO(-1),
    BY_CLAIM(0),
    AUTO_APPLY(1),
    ASSIGNABLE(2);

    companion object {
        private val MAP = values().associateBy(BenefitApplyModeEnum::applyModel)
        fun from(applyMode: Int?) = MAP[applyMode]
    }
}
