/*
 * Resolves an accumulator bonus calculation code. A null or unknown code, such as 5, falls back to
 * PROFIT.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

enum class AccBonusCalculationTypeEnum(val type: Int) {
    STAKE(0),
    PROFIT(1),
    RETURNS(2);

    companion object {
        private val MAP = values().associateBy(AccBonusCalculationTypeEnum::type)
        fun from(type: Int?) = MAP[type] ?: PROFIT
    }
}
