package com.renbevia.sportsbooklightmodule.modules.matches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.UpcomingTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.ui.BaseUsCoObservableViewModel
import kotlinx.coroutines.launch

open class BaseMatchesViewModel() : BaseUsCoObservableViewModel() {
    /**
     * Must be assigned before any get or clear call; lateinit access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var matchesSharedRepository: MatchesSharedRepository

    /**
     * These LiveData holders are lateinit too, so clear* and the LiveData getters throw until they
     * are initialised.
     */
    private lateinit var _prematchUpcomingMatchesLiveData: MutableLiveData<SportDataDto>

    private lateinit var _prematchAllMatchesLiveData: MutableLiveData<SportDataDto>

    private lateinit var _todayBetsLiveData: MutableLiveData<SportDataDto>
    private lateinit var _sortedTodayBetsLiveData: MutableLiveData<List<CompetitionDto>>

    private lateinit var _prematchPopularCompetitionLiveData: MutableLiveData<SportDataDto>

    private lateinit var _prematchBoostedBetsLiveData: MutableLiveData<SportDataDto>

    /**
     * Every parameter is passed unchanged into the packet; subscribe asks the swarm for follow-up
     * updates delivered through the same callback.
     */
    fun getPrematchUpcomingMatches(
        sportTypeId: Long?,
        upcomingMatchesEnum: UpcomingTimePeriodsEnum,
        marketType: String?,
        gameLimit: Long?,
        subscribe: Boolean,
        isShowLoader: Boolean
    ) {
        // Launched with the view model's coroutineContext so the request is cancelled with
        // viewModelScope when the view model is cleared.
        viewModelScope.launch(coroutineContext) {
            val packet = SwarmRequestCreator.Prematch.createPrematchUpcomingMatchesPacket(
                sportTypeId = sportTypeId,
                period = upcomingMatchesEnum,
                marketType = marketType,
                gameLimit = gameLimit,
                subscribe = subscribe
            )

            val usCoSocketCallback =
                UpcomingMatchesResultCallback(this@BaseMatchesViewModel)

            // The upcoming-matches Gson is paired with this callback; each request kind uses its
            // own Gson, so swapping them would parse the payload with the wrong adapters.
            matchesSharedRepository.get(
                packet = packet,
                shouldSwarmEncrypt = true,
                apiResultCallback = usCoSocketCallback,
                isShowLoading = isShowLoader,
                gson = GsonCreatorHelper.getGsonUpcomingMatches()
            )
        }
    }

    fun clearPrematchUpcomingMatchesValue() {
        // Posting null (not an empty SportDataDto) signals "no data" to observers; must run on the
        // main thread because it uses value rather than postValue.
        _prematchUpcomingMatchesLiveData.value = null
    }

    fun getPrematchAllMatchesLiveData(): LiveData<SportDataDto> = _prematchAllMatchesLiveData

    /**
     * Defaults send an unfiltered, non-subscribing request without a loader; null filters are
     * handed to the packet creator as-is.
     */
    fun getPrematchAllMatches(
        sportTypeId: Long?,
        timePeriodsEnum: TimePeriodsEnum? = null,
        competitionIdList: List<Long>? = null,
        isCloudAvailable: Boolean? = null,
        isBetBuilderEnable: Boolean? = null,
        subscribe: Boolean = false,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(context = coroutineContext) {
            val packet = SwarmRequestCreator.Prematch.createPrematchAllMatchesPacket(
                sportTypeId = sportTypeId,
                timePeriodsEnum = timePeriodsEnum,
                competitionIdList = competitionIdList,
                isCloudAvailable = isCloudAvailable,
                isBetBuilderEnable = isBetBuilderEnable,
                subscribe = subscribe
            )

            val usCoSocketCallback =
                AllMatchesResultCallback(this@BaseMatchesViewModel)

            matchesSharedRepository.get(
                packet = packet,
                shouldSwarmEncrypt = true,
                apiResultCallback = usCoSocketCallback,
                isShowLoading = isShowLoader,
                gson = GsonCreatorHelper.getGsonAllMatches()
            )

        }
    }

    fun clearPrematchAllMatchesLiveDataValue() {
        _prematchAllMatchesLiveData.value = null
    }

    fun getTodayBetsLiveData(): LiveData<SportDataDto> = _todayBetsLiveData

    fun getTodayBets(
        sportTypeId: Long?,
        marketType: String?,
        timePeriodsEnum: TimePeriodsEnum? = null,
        isBetBuilderEnable: Boolean? = null,
        subscribe: Boolean = false,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(context = coroutineContext) {
            val packet = SwarmRequestCreator.Prematch.createTodayBetsPacket(
                sportTypeId = sportTypeId,
                timePeriodsEnum = timePeriodsEnum,
                isBetBuilderEnable = isBetBuilderEnable,
                marketType = marketType,
                subscribe = subscribe
            )

            val usCoSocketCallback =
                TodayBetsResultCallback(this@BaseMatchesViewModel)

            matchesSharedRepository.get(
                packet = packet,
                shouldSwarmEncrypt = true,
                apiResultCallback = usCoSocketCallback,
                isShowLoading = isShowLoader,
                gson = GsonCreatorHelper.getGsonToDaysBetMatches()
            )

        }
    }

    fun clearTodayBetsLiveDataValue() {
        _todayBetsLiveData.value = null
    }

    fun getSortedTodayBetsLiveData(): LiveData<List<CompetitionDto>> = _sortedTodayBetsLiveData

    // Publishes the competitions of the first sport type, sorted when there is more than one
    fun sortTodayBetsLiveDataValue(sportData: SportDataDto?) {
        // Only the first sport type's competitions are used; a null sportData, missing map or
        // empty sportTypes leaves the sorted LiveData unchanged rather than clearing it.
        sportData?.data?.sportTypes?.values?.firstOrNull()?.competition?.let { event ->
            val competitionList = event.values.toMutableList()
            // A single competition needs no ordering, so the comparator is skipped; an empty
            // competition map still publishes an empty list.
            if (competitionList.size > 1) {
                competitionList.sortWith(SortTodayBetsComparator())
            }
            // Assigned with value, so this must be called on the main thread.
            _sortedTodayBetsLiveData.value = competitionList
        }
    }

    fun getPrematchPopularCompetitionLiveData(): LiveData<SportDataDto> =
        _prematchPopularCompetitionLiveData

    /**
     * Unlike the other requests, this one subscribes by default, so updates keep arriving through
     * PopularCompetitionsResultCallback.
     */
    fun getPrematchPopularCompetitions(
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(context = coroutineContext) {
            val packet = SwarmRequestCreator.Prematch.createPrematchPopularCompetitionsPacket(
                subscribe = subscribe
            )

            val usCoSocketCallback =
                PopularCompetitionsResultCallback(this@BaseMatchesViewModel)

            matchesSharedRepository.get(
                packet = packet,
                shouldSwarmEncrypt = true,
                apiResultCallback = usCoSocketCallback,
                isShowLoading = isShowLoader,
                gson = GsonCreatorHelper.getGsonPopularCompetitions()
            )

        }
    }

    /**
     * No request fills this LiveData here; it is only exposed for observers.
     */
    fun getPrematchBoostedBetsLiveData(): LiveData<SportDataDto> =
        _prematchBoostedBetsLiveData

    companion object {

    }

}
