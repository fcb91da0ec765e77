/*
 * Live-results view model that adds nothing of its own and passes the injected
 * MatchesSharedRepository straight to BaseResultsViewModel.
 */
package com.renbevia.sportsbooklightmodule.ui.results.live

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.results.base.BaseResultsViewModel

internal class LiveResultsViewModel(matchesSharedRepository: MatchesSharedRepository) :
    BaseResultsViewModel(matchesSharedRepository)
