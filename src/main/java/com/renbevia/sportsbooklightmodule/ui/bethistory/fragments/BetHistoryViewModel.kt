package com.renbevia.sportsbooklightmodule.ui.bethistory.fragments

import com.renbevia.sportsbooklightmodule.modules.bethistory.BaseBetHistoryViewModel
import com.renbevia.sportsbooklightmodule.modules.bethistory.repository.BetHistorySharedRepository

/**
 * The bet history screen: the user's bets of a period.
 */
class BetHistoryViewModel(
    betHistorySharedRepository: BetHistorySharedRepository
) : BaseBetHistoryViewModel(betHistorySharedRepository)
