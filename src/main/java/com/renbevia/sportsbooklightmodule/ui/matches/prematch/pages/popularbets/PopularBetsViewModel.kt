package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popularbets

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel

/**
 * The most bet selections and the games they belong to.
 */
class PopularBetsViewModel(matchesSharedRepository: MatchesSharedRepository) :
    MatchesViewModel(matchesSharedRepository)
