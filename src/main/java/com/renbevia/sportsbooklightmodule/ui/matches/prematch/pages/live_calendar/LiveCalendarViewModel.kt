package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.live_calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * The live calendar: upcoming live games of one day, from today to a week ahead, for the chosen
 * sport and market.
 */
class LiveCalendarViewModel(private val matchesSharedRepository: MatchesSharedRepository) :
    MatchesViewModel(matchesSharedRepository) {

    /**
     * The selectable days as [start, end) ranges in milliseconds: today and the next six days.
     */
    val liveCalendarTimeFilter: List<Pair<Long, Long>> by lazy {
        // Local midnight of today in the device time zone. The list is built on first read and
        // then stays fixed for the view model's life.
        val dayStart = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        (0 until CALENDAR_DAYS).map {
            val start = dayStart.timeInMillis
            // Adds one calendar day rather than 24 hours, so a day that crosses a daylight-saving
            // change is 23 or 25 hours long. On an ordinary day starting at midnight T, the first
            // range is [T, T + 86 400 000). Each end equals the next start.
            dayStart.add(Calendar.DAY_OF_MONTH, 1)
            start to dayStart.timeInMillis
        }
    }

    /**
     * The same day list under the spelling the live calendar screen reads first.
     */
    val lIveCalendarTimeFilter: List<Pair<Long, Long>> get() = liveCalendarTimeFilter

    private val _selectedTimeFilterLiveData = MutableLiveData<Pair<Long, Long>>()
    val selectedTimeFilterLiveData: LiveData<Pair<Long, Long>> get() = _selectedTimeFilterLiveData

    /**
     * The chosen day; choosing one publishes it so the games are loaded again for that day.
     */
    var selectedTimeFilter: Pair<Long, Long>?
        get() = _selectedTimeFilterLiveData.value
        set(value) {
            // Setting the value requires the main thread.
            _selectedTimeFilterLiveData.value = value
        }

    var selectedSportType: Long? = null

    /**
     * A game alert asked for while signed out, replayed after sign-in.
     */
    var notificationGameTriple: Triple<Long?, Long?, Boolean?>? = null

    private val _liveCalendarMarketsCountsLiveData = MutableLiveData<SportDataDto>()
    val liveCalendarMarketsCountsLiveData: LiveData<SportDataDto> get() = _liveCalendarMarketsCountsLiveData

    fun getLiveCalendarSportTypes(timeFilter: Pair<Long, Long>, addSubid: Boolean) {
        getLiveCalendarSportTypes(timePeriod = timeFilter, subscribe = addSubid)
    }

    fun getLiveCalendarMatches(
        eventTypeId: Long?,
        timeFilter: Pair<Long, Long>,
        filterMarket: String?,
        addSubid: Boolean,
    ) {
        getLiveCalendarMatches(
            sportTypeId = eventTypeId,
            timePeriod = timeFilter,
            marketType = filterMarket,
            subscribe = addSubid
        )
    }

    /**
     * The market counts of the shown games, kept apart from the other screens' counts.
     */
    fun getMarketCounts(eventId: Long?, shortGameId: List<Long>?, isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                SwarmRequestCreator.createMarketsCountPacket(eventId, null, shortGameId),
                true,
                object : UsCoErrorDialogResultCallback<SportDataDto> {
                    override fun onResult(result: SportDataDto) {
                        // Each reply replaces the previous counts.
                        _liveCalendarMarketsCountsLiveData.value = result
                    }
                },
                isShowLoader,
                GsonCreatorHelper.marketsCountGson
            )
        }
    }

    private companion object {
        const val CALENDAR_DAYS = 7
    }
}
