/*
 * Decodes a numeric loyalty function type.
 */
package com.renbevia.proxy.model.bonuses

enum class LoyaltyProgramFunctionTypeEnum(val functionalType: Int) {
    INFO(0),
    CASHBACK(1);

    companion object {
        private val map = values().associate { it.functionalType to it }

        /**
         * Null or unknown codes, such as 7, fall back to INFO rather than null.
         */
        infix fun from(functionalType: Int?) = map[functionalType] ?: INFO
    }
}
