package com.renbevia.sportsbooklightmodule.proxy.model.betslip

import com.renbevia.sportsbooklightmodule.R

/**
 * How the server treats a price change when a bet is placed; type is the "accept_type_id" sent
 * with the bet.
 */
enum class BetSlipPriceChangeEnum(val type: Int, val resId: Int) {
    ALWAYS_ASK(0, R.string.betslipPage_price_change_always_ask),
    ACCEPT_HIGHER(1, R.string.betslipPage_price_change_accept_higher),
    ACCEPT_ANY(2, R.string.betslipPage_price_change_accept_any),
    /**
     * type is what gets sent to the server, so changing a number changes the request.
     */
    COUNTER_OFFER(3, R.string.betslipPage_price_change_counter_offer);

    companion object {
        private val map = values().associateBy(BetSlipPriceChangeEnum::type)
        /**
         * A null or unknown accept type falls back to ALWAYS_ASK.
         */
        fun from(type: Int?) = map[type] ?: ALWAYS_ASK
    }
}
