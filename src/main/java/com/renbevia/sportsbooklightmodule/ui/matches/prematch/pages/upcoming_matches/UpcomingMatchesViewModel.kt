package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.upcoming_matches

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.models.UpcomingTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel

/**
 * Upcoming prematch matches: the sports with games starting within the chosen period, the games
 * of the chosen sport and their market counts. The chosen sport survives process death.
 */
open class UpcomingMatchesViewModel(
    matchesSharedRepository: MatchesSharedRepository,
    private val savedStateHandle: SavedStateHandle,
) : MatchesViewModel(matchesSharedRepository) {

    /**
     * The chosen sport id; null until the user picks one, when the first sport is shown.
     */
    var selectedSportType: Long?
        get() = savedStateHandle[SELECTED_SPORT_TYPE]
        set(value) {
            // Kept in the SavedStateHandle, so the choice is restored after process death under
            // the same key.
            savedStateHandle[SELECTED_SPORT_TYPE] = value
        }

    /**
     * A game alert asked for while signed out: game id, start time and subscribe flag, replayed
     * after sign-in.
     */
    var notificationGameTriple: Triple<Long?, Long?, Boolean?>? = null

    /**
     * The market counts of the upcoming games.
     */
    val upcomingMatchesMarketCountsLiveData: LiveData<SportDataDto> get() = marketCountsLiveData

    /**
     * The sports with games starting within the period. With setEventsCountLD the request stays
     * subscribed, so the game counts on the sport tabs keep updating.
     */
    fun getSportTypesUpcoming(upcomingTimePeriodsEnum: UpcomingTimePeriodsEnum, setEventsCountLD: Boolean) {
        getSportTypesUpcoming(upcomingTimePeriodsEnum = upcomingTimePeriodsEnum, subscribe = setEventsCountLD)
    }

    /**
     * The games of one sport starting within the period; with setEventsCountLD they stay
     * subscribed for updates.
     */
    fun getPrematchUpcomingMatches(
        sportTypeId: Long?,
        upcomingMatchesEnum: UpcomingTimePeriodsEnum,
        marketType: String?,
        setEventsCountLD: Boolean,
    ) {
        // Passes no game limit and never shows the loader.
        getPrematchUpcomingMatches(
            sportTypeId = sportTypeId,
            upcomingMatchesEnum = upcomingMatchesEnum,
            marketType = marketType,
            gameLimit = null,
            subscribe = setEventsCountLD,
            isShowLoader = false
        )
    }

    /**
     * Always without the loader. A null gameIds is passed on unchanged.
     */
    fun getMarketCounts(sportTypeId: Long?, gameIds: List<Long>?) {
        getMarketCounts(isShowLoader = false, sportId = sportTypeId, gameIds = gameIds)
    }

    private companion object {
        /**
         * The saved-state key. Renaming it drops the choice saved before process death.
         */
        const val SELECTED_SPORT_TYPE = "selectedSportType"
    }
}
