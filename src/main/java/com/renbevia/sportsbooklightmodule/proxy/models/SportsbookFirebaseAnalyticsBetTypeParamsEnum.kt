/*
 * Pairs each bet type with the value reported when a bet is created, so analytics never uses
 * BetTypeEnum directly.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum

/**
 * Bet type reported with the create-bet event.
 */
enum class SportsbookFirebaseAnalyticsBetTypeParamsEnum(val betType: BetTypeEnum) {
    SINGLE(BetTypeEnum.SINGLE),
    MULTIPLE(BetTypeEnum.MULTIPLE),
    SYSTEM(BetTypeEnum.SYSTEM),
    CHAIN(BetTypeEnum.CHAIN);

    companion object {
        private val map = values().associateBy(SportsbookFirebaseAnalyticsBetTypeParamsEnum::betType)
        /**
         * Every BetTypeEnum entry has a counterpart here, so only a null bet type gives null.
         */
        fun from(betType: BetTypeEnum?) = map[betType]
    }
}
