/*
 * Gives the results details screen a view model that adds no members of its own, so all its
 * behaviour comes from BaseMatchesViewModel.
 */
package com.renbevia.sportsbooklightmodule.ui.results.details

import com.renbevia.sportsbooklightmodule.modules.matches.BaseMatchesViewModel
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository

class ResultsDetailsViewModel(
    matchesSharedRepository: MatchesSharedRepository
) : BaseMatchesViewModel(matchesSharedRepository)
