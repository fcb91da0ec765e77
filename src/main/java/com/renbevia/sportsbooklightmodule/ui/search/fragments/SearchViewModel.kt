package com.renbevia.sportsbooklightmodule.ui.search.fragments

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel

/**
 * The search screen: games whose teams or competitions match the typed text.
 */
class SearchViewModel(matchesSharedRepository: MatchesSharedRepository) :
    MatchesViewModel(matchesSharedRepository)
