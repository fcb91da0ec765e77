package com.renbevia.sportsbooklightmodule.ui.base.utils

import com.renbevia.sportsbooklightmodule.proxy.models.OddTypeEnum

/*
 * Property forms of the stored sportsbook preferences, as several screens read them.
 */

val SportsbookPreferencesManager.oddType: OddTypeEnum
    get() = getOddType()

val SportsbookPreferencesManager.betslipAcceptType: Int
    get() = getBetslipAcceptType()

val SportsbookPreferencesManager.cashoutPriceChangeMode: Int
    get() = getCashoutPriceChangeMode()

val SportsbookPreferencesManager.favoriteBets: List<String>?
    get() = getFavoriteBets()
