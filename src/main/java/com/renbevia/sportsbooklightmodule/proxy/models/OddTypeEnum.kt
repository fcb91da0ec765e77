/*
 * Maps an odds format code to a constant and to the string resource for its display name.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper

/**Helper class for Solution settings "default_odd_format"  */
enum class OddTypeEnum(val value: Int, val nameResId: Int) {
    DECIMAL(0, R.string.betHistoryPage_decimal),
    FRACTIONAL(1, R.string.betHistoryPage_fractional),
    AMERICAN(2, R.string.betHistoryPage_american),
    HONK_KONG(3, R.string.betHistoryPage_honkKong),
    MALAY(4, R.string.betHistoryPage_malay),
    INDO(5, R.string.betHistoryPage_indo);

    companion object {
        private val map = values().associateBy(OddTypeEnum::value)
        /**
         * Falls back in two steps: a null or unknown value uses CMSConfigHelper.defaultOddFormat,
         * and if that matches no code either, DECIMAL is used. For example, from(7) with a default
         * of 2 gives AMERICAN.
         */
        fun from(value: Int?) = map[value] ?: map[CMSConfigHelper.defaultOddFormat] ?: DECIMAL
    }
}
