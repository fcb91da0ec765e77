package com.renbevia.sportsbooklightmodule.ui.bethistory.openbet

import com.renbevia.sportsbooklightmodule.modules.bethistory.BaseBetHistoryViewModel
import com.renbevia.sportsbooklightmodule.modules.bethistory.repository.BetHistorySharedRepository

/**
 * The open bets page of the betslip: the user's bets that are not settled yet.
 */
class OpenBetsViewModel(
    betHistorySharedRepository: BetHistorySharedRepository
) : BaseBetHistoryViewModel(betHistorySharedRepository)
