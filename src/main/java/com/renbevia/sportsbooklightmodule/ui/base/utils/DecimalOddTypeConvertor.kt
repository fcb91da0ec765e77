package com.renbevia.sportsbooklightmodule.ui.base.utils

/**
 * Formats the price through decimalFormat with argument 1, and passes a null price through as
 * null.
 */
object DecimalOddTypeConvertor : OddTypeConvertor {

    override fun convert(price: Double?): String? =
        price?.decimalFormat(1)
}
