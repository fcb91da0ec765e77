package com.renbevia.sportsbooklightmodule.ui.bethistory.fragments

import com.renbevia.sportsbooklightmodule.modules.bethistory.BaseBetHistoryViewModel
import com.renbevia.sportsbooklightmodule.modules.bethistory.repository.BetHistorySharedRepository

/**
 * The details of one bet; the bet is asked again by its id to show its current state.
 */
class BetHistoryDetailsViewModel(
    betHistorySharedRepository: BetHistorySharedRepository
) : BaseBetHistoryViewModel(betHistorySharedRepository)
