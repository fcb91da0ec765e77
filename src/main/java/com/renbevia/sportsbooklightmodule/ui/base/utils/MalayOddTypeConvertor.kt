/*
 * Converts a decimal price with rounding half-up to the partner's price decimals. Prices at or
 * below 2 give price minus one, and prices above 2 give the negative reciprocal, so 3.00 gives
 * "-0.50". A null price returns null.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper

import java.math.BigDecimal
import java.math.RoundingMode

object MalayOddTypeConvertor : OddTypeConvertor {
    override fun convert(price: Double?): String? {
        if (price == null) {
            return null
        }
        return if (price <= 2) BigDecimal(price - 1).setScale(
            PartnerConfigHelper.priceDecimals,
            RoundingMode.HALF_UP
        ).toString() else "-" + BigDecimal((1 / (price - 1))).setScale(
            PartnerConfigHelper.priceDecimals,
            RoundingMode.HALF_UP
        )
    }
}
