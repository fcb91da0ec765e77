package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.multiple_of_day

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel

/**
 * The predefined multiples ("multiple of the day") and the games of their selections.
 */
class MultipleOfDayViewModel(matchesSharedRepository: MatchesSharedRepository) :
    MatchesViewModel(matchesSharedRepository)
