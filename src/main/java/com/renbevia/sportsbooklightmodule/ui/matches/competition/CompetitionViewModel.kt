package com.renbevia.sportsbooklightmodule.ui.matches.competition

import androidx.lifecycle.SavedStateHandle
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel

/**
 * The games of one competition within a time period; both come from the screen's arguments.
 */
class CompetitionViewModel(
    matchesSharedRepository: MatchesSharedRepository,
    savedStateHandle: SavedStateHandle,
) : MatchesViewModel(matchesSharedRepository) {

    /**
     * Read once when the view model is built; a handle without both arguments makes construction
     * throw IllegalArgumentException.
     */
    val args: CompetitionFragmentArgs = CompetitionFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Loads the competition's games with the given market type, subscribed for updates; a
     * competition without an id has nothing to load.
     */
    fun getCompetition(marketType: String?, isBetBuilderEnable: Boolean? = null) {
        // Without an id no request is made and the games value stays unchanged.
        val id = args.competition.id ?: return
        getCompetition(
            id = id,
            marketType = marketType,
            timePeriodsEnum = args.timePeriod,
            isBetBuilderEnable = isBetBuilderEnable,
        )
    }
}
