package com.renbevia.sportsbooklightmodule.ui.matches.prematch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.upcoming_matches.UpcomingMatchesViewModel

/**
 * The prematch tab's view model, shared by its pages: the chosen sport, the chosen time filter, a
 * game alert waiting for sign-in and the upcoming matches page's data.
 */
class PrematchMainTabViewModel(
    matchesSharedRepository: MatchesSharedRepository,
    savedStateHandle: SavedStateHandle,
) : UpcomingMatchesViewModel(matchesSharedRepository, savedStateHandle) {

    /**
     * Starts at ALL, so observing pages receive ALL before any choice is made.
     */
    private val _selectedTimeFilterLiveData = MutableLiveData(TimePeriodsEnum.ALL)

    /**
     * The time filter of the prematch lists; pages reload their games when it changes.
     */
    val selectedTimeFilterLiveData: LiveData<TimePeriodsEnum> get() = _selectedTimeFilterLiveData

    fun setSelectedTimeFilter(timePeriodsEnum: TimePeriodsEnum) {
        // Observers are notified even when the value equals the current one. As with any LiveData
        // setValue, it must run on the main thread.
        _selectedTimeFilterLiveData.value = timePeriodsEnum
    }
}
