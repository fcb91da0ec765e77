package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.all_matches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel

/**
 * All prematch matches: the sports of the chosen time filter and, for the chosen sport, its
 * regions and competitions.
 */
class AllMatchesViewModel(matchesSharedRepository: MatchesSharedRepository) :
    MatchesViewModel(matchesSharedRepository) {

    /**
     * The chosen sport; null until one is picked, when the first sport is shown.
     */
    var selectedSportType: Long? = null

    /**
     * Empty at first, so no tournament is chosen until setSelectedTournament is called.
     */
    private val _selectedTournamentLiveData = MutableLiveData<UsCoTournamentItemDto?>()

    /**
     * The sport tournament chosen in the tournaments strip above the list; null when none is.
     */
    val selectedTournamentLiveData: LiveData<UsCoTournamentItemDto?> get() = _selectedTournamentLiveData

    /**
     * Sets the value directly, so this must be called on the main thread.
     */
    fun setSelectedTournament(tournament: UsCoTournamentItemDto?) {
        _selectedTournamentLiveData.value = tournament
    }
}
