package com.renbevia.sportsbooklightmodule.modules.matches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.model.results.ResultsTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.GameNotificationDetailsDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.results.ActiveCompetitionsDetailsDto
import com.renbevia.sportsbooklightmodule.proxy.network.results.GameResultsGameDto
import com.renbevia.sportsbooklightmodule.proxy.network.results.ResultsDetailsDto
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

/**
 * Each request method sends a Swarm packet through the shared repository, and a callback bound to
 * this view model handles the reply, so subclasses observe the results through the protected
 * holders declared next to each method.
 */
open class BaseMatchesViewModel : BaseUsCoObservableViewModel() {

    companion object

    /**
     * One repository per view model instance; every request from this class goes through it.
     */
    protected val matchesSharedRepository: MatchesSharedRepository = MatchesSharedRepository()

    /**
     * A SingleLiveEventData, unlike the other holders here, so a given live-matches result is
     * delivered as a one-time event rather than replayed as lasting state.
     */
    protected val _homePageLiveMatchesLiveData: SingleLiveEventData<SportDataDto> = SingleLiveEventData()
    /**
     * With subscribe true, the packet asks for ongoing updates, so the callback may fire more than
     * once for a single call.
     */
    fun getHomePageLiveMatches(sportTypeId: Long,
                               marketType: String?,
                               gameLimit: Long?,
                               subscribe: Boolean,
                               isShowLoader: Boolean) {
        // coroutineContext here resolves to the view model's own context, so the request runs in
        // that context rather than viewModelScope's default; getActiveCompetitions and
        // getGamesResults use the default instead.
        viewModelScope.launch(context=coroutineContext) {
            matchesSharedRepository.get(
                SwarmRequestCreator.Home.createLiveMatchesPacket(sportTypeId,
                    marketType,
                    gameLimit,
                    subscribe
                ),
                returnError = true,
                callback = HomePageLiveMatchesCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader, gsonCreatorHelper = GsonCreatorHelper.gsonHomePageLiveMatches
            )
        }
    }
    fun clearHomePageLiveMatches() {
        // Setting null makes observers receive an event whose value is null, so they must accept a
        // null SportDataDto.
        _homePageLiveMatchesLiveData.value = null
    }

    /**
     * Notifications are keyed by a Long id, so a later entry with the same key replaces the
     * earlier one.
     */
    protected val _allGameNotificationsLiveData: MutableLiveData<Map<Long, GameNotificationDetailsDto>> = MutableLiveData()
    val allGameNotificationsLiveData: LiveData<Map<Long, GameNotificationDetailsDto>>
        get() = _allGameNotificationsLiveData
    fun getUserAllGameNotifications(isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.getUserAllGameNotifications(
                SwarmRequestCreator.createUserAllGameNotificationsPacket(),
                callback = UserAllGameNotificationsCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    protected val _setGameNotificationsLiveData: MutableLiveData<JsonObject> = MutableLiveData()
    val setGameNotificationsLiveData: LiveData<JsonObject> get() = _setGameNotificationsLiveData
    /**
     * All arguments are nullable and are passed unchanged to the packet builder, which decides how
     * nulls are sent.
     */
    fun setGameNotifications(
        id: Long?,
        gameStartTime: Long?,
        isSubscribe: Boolean?,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.setGameNotifications(
                SwarmRequestCreator.createSetGamesNotificationsPacket(id, gameStartTime, isSubscribe),
                callback = SetGameNotificationsCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    protected val _getActiveCompetitionLiveData: MutableLiveData<List<ActiveCompetitionsDetailsDto>> = MutableLiveData()
    val getActiveCompetitionLiveData: LiveData<List<ActiveCompetitionsDetailsDto>>
        get() = _getActiveCompetitionLiveData

    /**
     * isLive is reduced to a Boolean through isLive() before it goes into the packet; the date
     * bounds default to null.
     */
    fun getActiveCompetitions(fromDate: Long? = null,
                              toDate: Long? = null,
                              isShowLoader: Boolean = true,
                              isLive: ResultsTypeEnum) {
        viewModelScope.launch {
            // isAutoReceive is false, so each call is a one-off request rather than a standing
            // subscription.
            matchesSharedRepository.getActiveCompetitions(
                SwarmRequestCreator.createActiveCompetitionsPacket(fromDate,toDate,isLive.isLive()),
                isAutoReceive = false,
                callback = ActiveCompetitionsCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    /**
     * Results are grouped into lists under a Long key.
     */
    protected val _gamesResultsLiveData: MutableLiveData<Map<Long, List<GameResultsGameDto>>> = MutableLiveData()
    val gamesResultsLiveData: LiveData<Map<Long, List<GameResultsGameDto>>>
        get() = _gamesResultsLiveData
    fun getGamesResults(isDateTs: Int? = null,
                        fromDate: Long? = null,
                        toDate: Long? = null,
                        type: ResultsTypeEnum,
                        sportId: Long? = null,
                        competitionId: Long? = null,
                        isShowLoader: Boolean = true) {
        viewModelScope.launch {
            matchesSharedRepository.getResultGames(
                SwarmRequestCreator.createResultsPacket(isDateTs,fromDate,toDate,type,sportId,competitionId),
                isAutoReceive = false,
                callback = GamesResultsCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    /**
     * Nothing in this class sets this holder, so any value comes from subclasses.
     */
    protected val _resultsDetailsLiveData: MutableLiveData<ResultsDetailsDto> = MutableLiveData()
    val resultsDetailsLiveData: LiveData<ResultsDetailsDto>
        get() = _resultsDetailsLiveData
}
