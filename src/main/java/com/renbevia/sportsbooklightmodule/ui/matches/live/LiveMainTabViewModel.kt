package com.renbevia.sportsbooklightmodule.ui.matches.live

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel

/**
 * Live matches: the sports with live games and the live games of the chosen sport.
 */
class LiveMainTabViewModel(matchesSharedRepository: MatchesSharedRepository) :
    MatchesViewModel(matchesSharedRepository) {

    /**
     * The chosen sport; null until one is picked, when the first sport is shown.
     */
    var selectedSportType: Long? = null
}
