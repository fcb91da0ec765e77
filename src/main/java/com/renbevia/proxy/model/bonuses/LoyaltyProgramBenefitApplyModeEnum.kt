/*
 * Decodes a numeric benefit apply mode; the lookup never returns null.
 */
package com.renbevia.proxy.model.bonuses

enum class LoyaltyProgramBenefitApplyModeEnum(val applyMode: Int) {
    BY_CLAIM(0),
    AUTO_APPLY(1),
    ASSIGNABLE(2);

    companion object {
        private val map = values().associate { it.applyMode to it }

        /**
         * Null or unknown codes, for example 5, fall back to BY_CLAIM.
         */
        infix fun from(applyMode: Int?) = map[applyMode] ?: BY_CLAIM
    }
}
