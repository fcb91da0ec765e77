package com.renbevia.sportsbooklightmodule.proxy.model.cashout

import com.renbevia.sportsbooklightmodule.R

/**
 * What to do when the cash-out price changes; mode is sent with the cashout request.
 */
enum class CashoutPriceChangeEnum(val mode: Int, val titleResId: Int) {
    ALWAYS_ASK(0, R.string.cashoutPage_price_change_always_ask),
    ACCEPT_HIGHER(1, R.string.cashoutPage_price_change_accept_higher),
    ACCEPT_ANY(2, R.string.cashoutPage_price_change_accept_any);

    companion object {
        private val map = values().associateBy(CashoutPriceChangeEnum::mode)
        /**
         * Null or unknown modes fall back to ALWAYS_ASK. Unlike the betslip setting, there is no
         * counter-offer mode.
         */
        fun from(mode: Int?) = map[mode] ?: ALWAYS_ASK
    }
}
