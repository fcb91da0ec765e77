package com.renbevia.sportsbooklightmodule.proxy.model.betslip

import com.renbevia.sportsbooklightmodule.R

/**
 * Bet types; type is the swarm bet "type" code, titleResId the bet type's name.
 */
enum class BetTypeEnum(val type: Int, val titleResId: Int) {
    /**
     * type is the code on the wire. Entries can be reordered, but their numbers must stay as they
     * are.
     */
    SINGLE(1, R.string.betslipPage_single),
    MULTIPLE(2, R.string.betslipPage_multiple),
    SYSTEM(3, R.string.betslipPage_system),
    CHAIN(4, R.string.betslipPage_chain);

    companion object {
        private val map = values().associateBy(BetTypeEnum::type)

        /**
         * An unknown or missing code counts as MULTIPLE: a bet of several selections, never a single.
         */
        fun from(type: Int?) = map[type] ?: MULTIPLE
    }
}
