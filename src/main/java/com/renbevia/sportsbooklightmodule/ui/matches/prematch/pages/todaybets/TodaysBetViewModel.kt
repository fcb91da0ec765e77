package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.todaybets

/**
 * The name the prematch module uses for the today's bets view model.
 */
typealias TodaysBetViewModel = TodayBetsViewModel
