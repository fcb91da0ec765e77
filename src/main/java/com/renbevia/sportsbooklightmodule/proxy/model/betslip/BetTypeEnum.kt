package com.renbevia.sportsbooklightmodule.proxy.model.betslip

/**
 * Bet types; type is the swarm bet "type" code.
 */
enum class BetTypeEnum(val type: Int) {
    SINGLE(1),
    MULTIPLE(2),
    SYSTEM(3),
    CHAIN(4);

    companion object {
        private val map = values().associateBy(BetTypeEnum::type)
        fun from(type: Int?) = map[type]
    }
}
