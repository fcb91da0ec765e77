/*
 * Turns a decimal price into an American-style string: prices up to 2 get a minus sign (1.5 gives
 * 100 / 0.5 = 200, so "-200") and higher prices a plus sign (3.0 gives 100 * 2 = 200, so "+200").
 * A null price returns null.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

object AmericanOddTypeConvertor : OddTypeConvertor {

    override fun convert(price: Double?): String? {
        if (price == null) return null
        return if (price <= 2) {
            val formatQ = 100 / (price - 1)
            "-${formatQ.formatByRounding()}"
        } else {
            val formatInt = 100 * (price - 1)
            "+${formatInt.formatByRounding()}"
        }
    }
}
