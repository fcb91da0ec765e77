/*
 * Converts a decimal price by subtracting one, then rounding half-up to the partner's price
 * decimals and formatting. A null price stays null, and 2.50 gives "1.50".
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper

import java.math.BigDecimal
import java.math.RoundingMode

object HonkKongOddTypeConvertor : OddTypeConvertor {
    override fun convert(price: Double?): String? {
        if (price == null) {
            return null
        }
        return BigDecimal(price - 1)
            .setScale(
                PartnerConfigHelper.priceDecimals,
                RoundingMode.HALF_UP
            )
            .toDouble()
            .decimalFormat(1)
    }
}
