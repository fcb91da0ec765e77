/*
 * Adds nothing to BaseResultsViewModel and only passes the shared matches repository on to it.
 */
package com.renbevia.sportsbooklightmodule.ui.results.finished

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.results.base.BaseResultsViewModel

class FinishedResultsViewModel(
    matchesSharedRepository: MatchesSharedRepository
) : BaseResultsViewModel(matchesSharedRepository)
