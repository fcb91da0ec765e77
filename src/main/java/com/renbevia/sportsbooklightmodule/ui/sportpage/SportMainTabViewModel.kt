/*
 * A ViewModel for the sport page tab that adds nothing to MatchesViewModel and only hands the
 * given MatchesSharedRepository to its constructor.
 */
package com.renbevia.sportsbooklightmodule.ui.sportpage

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel

class SportMainTabViewModel(matchesSharedRepository: MatchesSharedRepository) :
    MatchesViewModel(matchesSharedRepository)
