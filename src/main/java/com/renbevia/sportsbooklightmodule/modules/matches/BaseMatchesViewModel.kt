package com.renbevia.sportsbooklightmodule.modules.matches

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.UpcomingTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.FavoriteTeamDto
import com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.GameNotificationDetailsDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.ClientPreCalculationDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketFilterTypeDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PopularBetsDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PredefinedMultiplesDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SuggestedBetsDto
import com.renbevia.sportsbooklightmodule.proxy.network.results.ActiveCompetitionsDetailsDto
import com.renbevia.sportsbooklightmodule.proxy.network.results.GameResultsGameDto
import com.renbevia.sportsbooklightmodule.proxy.network.results.ResultsDetailsDto
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base view model for the match screens. Each request builds a swarm packet and sends it through
 * the shared repository, and each result type is published on its own LiveData.
 */
open class BaseMatchesViewModel(
    private val matchesSharedRepository: MatchesSharedRepository,
) : BaseUsCoObservableViewModel() {

    /**
     * This holds the pending debounced job so the next call can cancel it before starting a new
     * one.
     */
    private var debounceJob: Job? = null

    /**
     * Every backing MutableLiveData is private and exposed only as read-only LiveData, so only
     * this view model can post values.
     */
    private val _prematchAllMatchesSportTypesLiveData = MutableLiveData<SportDataDto>()
    val prematchAllMatchesSportTypesLiveData: LiveData<SportDataDto>
        get() = _prematchAllMatchesSportTypesLiveData

    /**
     * All filters default to null and are passed to the packet creator unchanged. With subscribe =
     * false the request is a one-off fetch rather than a subscription.
     */
    fun getPrematchAllMatchesSportTypes(
        timePeriodsEnum: TimePeriodsEnum? = null,
        upcomingTimePeriodsEnum: UpcomingTimePeriodsEnum? = null,
        isCloudAvailable: Boolean? = null,
        isBetBuilderEnable: Boolean? = null,
        competitionIdList: List<Long>? = null,
        subscribe: Boolean = false,
        sportIdList: List<Long>? = null,
        isShowLoader: Boolean = false,
    ) {
        // The work runs on the view model's own coroutine context inside viewModelScope, so a
        // request still in flight is cancelled when the view model is cleared.
        viewModelScope.launch(coroutineContext) {
            val packet = SwarmRequestCreator.Prematch.createSportTypePrematchPacket(
                timePeriodsEnum = timePeriodsEnum,
                upcomingTimePeriodsEnum = upcomingTimePeriodsEnum,
                competitionIdList = competitionIdList,
                isCloudAvailable = isCloudAvailable,
                isBetBuilderEnable = isBetBuilderEnable,
                subscribe = subscribe,
                sportIdList = sportIdList,
            )

            // Only onSuccess is overridden, so a failed request posts nothing and observers keep
            // the last value they received.
            matchesSharedRepository.get(
                swarmPacket = packet,
                isSingleTransactionTag = true,
                callback = object : UsCoSocketApiResultCallback<SportDataDto> {
                    override fun onSuccess(result: SportDataDto) {
                        // postValue is used because the callback may come in off the main thread.
                        // If several results arrive before the main thread runs, observers see
                        // only the latest one.
                        _prematchAllMatchesSportTypesLiveData.postValue(result)
                    }
                },
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonSportTypesPrematch(),
            )
        }
    }

    private val _sportTypesUpcomingLiveData = MutableLiveData<SportDataDto>()
    val sportTypesUpcomingLiveData: LiveData<SportDataDto>
        get() = _sportTypesUpcomingLiveData

    /**
     * Unlike the prematch request, this one subscribes by default, so the LiveData keeps receiving
     * updates while the subscription lasts.
     */
    fun getSportTypesUpcoming(
        upcomingTimePeriodsEnum: UpcomingTimePeriodsEnum? = null,
        subscribe: Boolean = true,
        isShowLoader: Boolean = false,
        defaultSportTypes: List<Long>? = null,
        gameLimit: Int? = null,
    ) {
        viewModelScope.launch(coroutineContext) {
            // defaultSportTypes and gameLimit are passed by position after the named arguments.
            // Their order must match the creator's parameter order.
            val packet = SwarmRequestCreator.Prematch.createSportTypeUpcomingPacket(
                upcomingTimePeriodsEnum = upcomingTimePeriodsEnum,
                subscribe = subscribe,
                defaultSportTypes,
                gameLimit,
            )

            // This uses the same Gson setup as the prematch sport-types request, so both parse
            // their responses the same way into SportDataDto.
            matchesSharedRepository.get(
                swarmPacket = packet,
                isSingleTransactionTag = true,
                callback = object : UsCoSocketApiResultCallback<SportDataDto> {
                    // Each update replaces the whole SportDataDto. Nothing is merged here.
                    override fun onSuccess(result: SportDataDto) {
                        _sportTypesUpcomingLiveData.postValue(result)
                    }
                },
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonSportTypesPrematch(),
            )
        }
    }

    private val _prematchUpcomingMatchesLiveData = MutableLiveData<SportDataDto>()
    val prematchUpcomingMatchesLiveData: LiveData<SportDataDto>
        get() = _prematchUpcomingMatchesLiveData

    private val _prematchAllMatchesLiveData = MutableLiveData<SportDataDto>()
    private val _todayBetsLiveData = MutableLiveData<SportDataDto>()
    /**
     * This holds competitions rather than a SportDataDto, so the sorted list is published apart
     * from the raw today-bets data.
     */
    private val _sortedTodayBetsLiveData = MutableLiveData<List<CompetitionDto>>()
    private val _prematchPopularCompetitionLiveData = MutableLiveData<SportDataDto>()
    private val _prematchBoostedBetsLiveData = MutableLiveData<SportDataDto>()
    private val _marketCountsLiveData = MutableLiveData<SportDataDto>()
    private val _prematchPopularMatchesLiveData = MutableLiveData<SportDataDto>()
    private val _competitionLiveData = MutableLiveData<SportDataDto>()
    private val _notificationsLiveData = MutableLiveData<SportDataDto>()
    private val _getPredefinedMultiplesLiveData = MutableLiveData<PredefinedMultiplesDto>()
    private val _setFavoriteTeamLiveData = MutableLiveData<Unit>()
    private val _getFavoriteTeamLiveData = MutableLiveData<FavoriteTeamDto>()
    private val _deleteFavoriteTeamLiveData = MutableLiveData<Unit>()
    private val _favoriteTeamUpcomingMatchesLiveData = MutableLiveData<SportDataDto>()
    private val _popularBetsLiveData = MutableLiveData<PopularBetsDto>()
    private val _popularBetsGamesLiveData = MutableLiveData<SportDataDto>()
    private val _sportTypesLiveLiveData = MutableLiveData<SportDataDto>()
    private val _liveMatchesLiveData = MutableLiveData<SportDataDto>()
    private val _activeGamesLiveData = MutableLiveData<SportDataDto>()
    private val _searchLiveData = MutableLiveData<SportDataDto>()
    private val _videoStreamsLiveData = MutableLiveData<SportDataDto>()
    private val _clientPreCalculationLiveData = MutableLiveData<ClientPreCalculationDto>()
    private val _marketFilterTypeLiveData = MutableLiveData<MarketFilterTypeDto>()
    private val _prematchBoostedBetsSelectionsLiveData = MutableLiveData<JsonObject>()
    private val _filterSportTypesLiveData = MutableLiveData<SportDataDto>()
    private val _gameLiveData = MutableLiveData<SportDataDto>()
    /**
     * This handler is bound to the main looper, so anything posted through it runs on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val _videoUrlLiveData = MutableLiveData<JsonElement>()
    private val _betslipGamesLiveData = MutableLiveData<SportDataDto>()
    private val _subscribeBetslipGamesLiveData = MutableLiveData<SportDataDto>()
    private val _multipleOfDayGamesLiveData = MutableLiveData<SportDataDto>()
    /**
     * This is a single-shot event, so a suggested-bets result is delivered once and is not
     * replayed to an observer that subscribes later, such as after a configuration change.
     */
    private val _suggestedBetsLiveData = SingleLiveEventData<SuggestedBetsDto>()
    private val _suggestedBetsGamesLiveData = MutableLiveData<SportDataDto>()
    private val _prematchMatchesCountLiveData = MutableLiveData<SportDataDto>()
    private val _liveMatchesCountLiveData = MutableLiveData<SportDataDto>()
    private val _popularGamesLiveData = MutableLiveData<SportDataDto>()
    private val _homePageLiveSportTypesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Like suggested bets, home-page live matches are a one-time event rather than a kept state.
     * This differs from the home-page sport types just above, which use ordinary MutableLiveData.
     */
    private val _homePageLiveMatchesLiveData = SingleLiveEventData<SportDataDto>()
    /**
     * Game notification details are keyed by a Long id.
     */
    private val _allGameNotificationsLiveData = MutableLiveData<Map<Long, GameNotificationDetailsDto>>()
    private val _setGameNotificationsLiveData = MutableLiveData<JsonObject>()
    private val _getActiveCompetitionLiveData = MutableLiveData<List<ActiveCompetitionsDetailsDto>>()
    /**
     * Game results are grouped by a Long key, with a list of games for each key.
     */
    private val _gamesResultsLiveData = MutableLiveData<Map<Long, List<GameResultsGameDto>>>()
    private val _resultsDetailsLiveData = MutableLiveData<ResultsDetailsDto>()
    private val _gameScoreResultLiveData = MutableLiveData<GameResultsGameDto>()
    private val _favoriteGameLiveData = MutableLiveData<SportDataDto>()
    private val _favoriteCompetitionLiveData = MutableLiveData<SportDataDto>()
    private val _liveCalendarSportTypesLiveData = MutableLiveData<SportDataDto>()
    private val _liveCalendarMatchesLiveData = MutableLiveData<SportDataDto>()

    companion object {
        // The debounce delay is in milliseconds: 400L means a call fires only after 400 ms without
        // a newer call.
        private const val DEFAULT_DEBOUNCE = 400L
    }
}
