package com.renbevia.sportsbooklightmodule.ui.base.utils

import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper

import java.math.BigDecimal
import java.math.RoundingMode

object IndoTypeConvertor : OddTypeConvertor {
    override fun convert(price: Double?): String? {
        if (price == null || price == 1.0) {
            return null
        }
        // At or below 2 the result is the negative reciprocal, for example 1.50 gives -2.00 with
        // two price decimals. Above 2 it is the price minus one. A price of exactly 1 has no
        // reciprocal and gives null.
        return if (price <= 2) "-" + BigDecimal((1 / (price - 1))).setScale(
            PartnerConfigHelper.priceDecimals,
            RoundingMode.HALF_UP
        ) else BigDecimal(price - 1).setScale(
            PartnerConfigHelper.priceDecimals,
            RoundingMode.HALF_UP
        ).toString()
    }
}
