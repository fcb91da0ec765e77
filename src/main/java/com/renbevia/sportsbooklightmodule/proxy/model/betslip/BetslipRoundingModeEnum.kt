/*
 * Maps the partner rounding code to the java.math rounding mode used for betslip amounts.
 */
package com.renbevia.sportsbooklightmodule.proxy.model.betslip

import java.math.RoundingMode

/**
 * Partner "price_round_method" codes and the rounding they stand for.
 */
enum class BetslipRoundingModeEnum(val type: Int, val mode: RoundingMode) {
    HALF_UP(0, RoundingMode.HALF_UP),
    DOWN(1, RoundingMode.DOWN),
    UP(2, RoundingMode.UP);

    companion object {
        private val map = values().associateBy(BetslipRoundingModeEnum::type)
        /**
         * A null or unlisted code falls back to HALF_UP, so from(7) gives HALF_UP.
         */
        fun from(type: Int?) = map[type] ?: HALF_UP
    }
}
