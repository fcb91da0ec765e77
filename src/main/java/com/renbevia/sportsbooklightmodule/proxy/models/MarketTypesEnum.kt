package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * Market "display_key" values offered by the market filter, in the filter's order.
 */
enum class MarketTypesEnum(val value: String) {
    /**
     * Declaration order is the filter position read by from; reordering changes each position's
     * market.
     */
    WINNER("WINNER"),
    HANDICAP("HANDICAP"),
    TOTALS("TOTALS");

    companion object {
        /**
         * Takes the filter position; an unknown position gives WINNER.
         */
        fun from(position: Int?) = values().getOrNull(position ?: 0) ?: WINNER
    }
}
