package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popular_competitions

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel

/**
 * The popular prematch competitions of every sport.
 */
class PopularCompetitionsViewModel(matchesSharedRepository: MatchesSharedRepository) :
    MatchesViewModel(matchesSharedRepository)
