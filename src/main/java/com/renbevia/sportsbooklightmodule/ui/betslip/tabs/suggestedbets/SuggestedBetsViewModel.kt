package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.suggestedbets

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel

/**
 * The multiples suggested on the betslip: the predefined multiples and the games of their
 * selections.
 */
class SuggestedBetsViewModel(matchesSharedRepository: MatchesSharedRepository) :
    MatchesViewModel(matchesSharedRepository)
