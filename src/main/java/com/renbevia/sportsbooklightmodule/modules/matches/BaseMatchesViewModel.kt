/*
 * Backs the sportsbook matches screens by turning each screen request into a swarm packet and
 * publishing the reply as LiveData. Each request method launches a coroutine, has
 * SwarmRequestCreator build the packet from its arguments, and passes it to
 * MatchesSharedRepository with a result callback and, for most feeds, a feed-specific Gson. The
 * callback is either an inline object that writes one internal MutableLiveData holder, or a named
 * callback class that is handed this view model. Views read each holder through its paired
 * read-only property, and the clear methods reset a holder to null. A single shared job backs the
 * debounce helper, so every debounced function made here cancels the same pending call.
 */
package com.renbevia.sportsbooklightmodule.modules.matches

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.model.results.ResultsTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.MarketTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.UpcomingTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.FavoriteTeamDto
import com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.GameNotificationDetailsDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.ClientPreCalculationDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketFilterTypeDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PopularBetsDetailsDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PopularBetsDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PredefinedMultiplesDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SuggestedBetsDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SuggestedBetsDto
import com.renbevia.sportsbooklightmodule.proxy.network.results.ActiveCompetitionsDetailsDto
import com.renbevia.sportsbooklightmodule.proxy.network.results.GameResultsGameDto
import com.renbevia.sportsbooklightmodule.proxy.network.results.ResultsDetailsDto
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.net.ToDaysBetCompetitionOrderComparator
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BookedBetSelectionsDto

/**
 * Open so that screen-specific view models can extend it. The repository is the only dependency,
 * and every request below goes through it. All result holders are created as fields, so each
 * instance has its own set and observers can attach before the first request is made.
 */
open class BaseMatchesViewModel(
    private val matchesSharedRepository: MatchesSharedRepository,
) : BaseUsCoObservableViewModel() {

    /**
     * This holds the pending debounced job so the next call can cancel it before starting a new
     * one. It is shared by every function returned from debounce, so two debounced functions made
     * by this view model cancel each other's pending calls.
     */
    private var debounceJob: Job? = null

    /**
     * The underscore-prefixed mutable holders are internal so that the result callbacks, which
     * receive this view model, can post to them; outside callers get the read-only LiveData.
     */
    internal val _prematchAllMatchesSportTypesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Returns the mutable holder itself, typed as LiveData. Observers see every value the callback
     * posts, but the type hides the setters from outside callers. Every read-only property below
     * follows this same pattern.
     */
    val prematchAllMatchesSportTypesLiveData: LiveData<SportDataDto>
        get() = _prematchAllMatchesSportTypesLiveData

    /**
     * Every filter defaults to null and goes to the packet builder unchanged. subscribe defaults
     * to false here, while getSportTypesUpcoming defaults it to true. The reply is parsed with the
     * prematch sport types Gson, which the upcoming, filter and live-calendar sport type requests
     * also use.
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

            // isSubidEvent is always true here, even when subscribe is false, so this flag does
            // not follow the subscribe argument in this method.
            matchesSharedRepository.get(
                packet = packet,
                isSubidEvent = true,
                resultCallback = object : UsCoSocketApiResultCallback<SportDataDto> {
                    override fun onSuccess(result: SportDataDto?) {
                        // postValue can be called from any thread. If several replies arrive
                        // before the main thread runs, observers receive only the last one.
                        _prematchAllMatchesSportTypesLiveData.postValue(result)
                    }
                },
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonSportTypesPrematch(),
            )
        }
    }

    /**
     * Filled only by the inline callback in getSportTypesUpcoming. Because it uses the same Gson
     * as the all-matches sport types request, both holders carry the same SportDataDto shape.
     */
    internal val _sportTypesUpcomingLiveData = MutableLiveData<SportDataDto>()
    val sportTypesUpcomingLiveData: LiveData<SportDataDto>
        get() = _sportTypesUpcomingLiveData

    /**
     * subscribe defaults to true, so a call with no arguments asks for a subscription. gameLimit
     * is an Int here and is handed to the builder as nodeLimit.
     */
    fun getSportTypesUpcoming(
        upcomingTimePeriodsEnum: UpcomingTimePeriodsEnum? = null,
        subscribe: Boolean = true,
        isShowLoader: Boolean = false,
        defaultSportTypes: List<Long>? = null,
        gameLimit: Int? = null,
    ) {
        viewModelScope.launch(coroutineContext) {
            // defaultSportTypes restricts the sports and gameLimit caps the games counted per
            // node.
            val packet = SwarmRequestCreator.Prematch.createSportTypeUpcomingPacket(
                upcomingTimePeriodsEnum = upcomingTimePeriodsEnum,
                subscribe = subscribe,
                sportIdRequest = defaultSportTypes,
                nodeLimit = gameLimit,
            )

            matchesSharedRepository.get(
                packet = packet,
                isSubidEvent = true,
                resultCallback = object : UsCoSocketApiResultCallback<SportDataDto> {
                    override fun onSuccess(result: SportDataDto?) {
                        _sportTypesUpcomingLiveData.postValue(result)
                    }
                },
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonSportTypesPrematch(),
            )
        }
    }

    // <editor-fold desc="Prematch">

    internal val _prematchUpcomingMatchesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through UpcomingMatchesResultCallback rather than an inline object, and reset to null
     * by clearPrematchUpcomingMatchesValue.
     */
    val prematchUpcomingMatchesLiveData: LiveData<SportDataDto>
        get() = _prematchUpcomingMatchesLiveData

    /**
     * Every parameter is required, with no defaults. sportTypeId, marketType and gameLimit may be
     * null and are passed to the packet builder unchanged.
     */
    fun getPrematchUpcomingMatches(
        sportTypeId: Long?,
        upcomingMatchesEnum: UpcomingTimePeriodsEnum,
        marketType: String?,
        gameLimit: Long?,
        subscribe: Boolean,
        isShowLoader: Boolean
    ) {
        viewModelScope.launch(coroutineContext) {
            val packet = SwarmRequestCreator.Prematch.createPrematchUpcomingMatchesPacket(
                sportTypeId = sportTypeId,
                upcomingMatchesEnum = upcomingMatchesEnum,
                marketType = marketType,
                gameLimit = gameLimit,
                subscribe = subscribe
            )

            // this@BaseMatchesViewModel is needed because, inside launch, a plain this refers to
            // the CoroutineScope. The callback receives the view model itself instead of a single
            // holder.
            val usCoSocketCallback =
                UpcomingMatchesResultCallback(this@BaseMatchesViewModel)

            matchesSharedRepository.get(
                packet = packet,
                isSubidEvent = true,
                resultCallback = usCoSocketCallback,
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonUpcomingMatches()
            )
        }
    }

    /**
     * Assigns value directly, which LiveData allows only on the main thread. Observers then
     * receive null, so they must treat null as "no data" rather than as a reply.
     */
    fun clearPrematchUpcomingMatchesValue() {
        _prematchUpcomingMatchesLiveData.value = null
    }

    internal val _prematchAllMatchesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through AllMatchesResultCallback and reset by clearPrematchAllMatchesLiveDataValue.
     */
    val prematchAllMatchesLiveData: LiveData<SportDataDto>
        get() = _prematchAllMatchesLiveData

    /**
     * sportTypeId is required but may be null. The other filters default to null, and subscribe
     * defaults to false, so a plain call asks for a one-off load.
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

            // isSubidEvent is true regardless of subscribe. The all-matches Gson is used here,
            // which is different from the one used for the sport types request.
            matchesSharedRepository.get(
                packet = packet,
                isSubidEvent = true,
                resultCallback = usCoSocketCallback,
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonAllMatches()
            )

        }
    }

    /**
     * Must be called on the main thread, because it sets value directly. Observers receive null.
     */
    fun clearPrematchAllMatchesLiveDataValue() {
        _prematchAllMatchesLiveData.value = null
    }

    internal val _todayBetsLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through TodayBetsCallback. The sorted competition view of the same data is published
     * separately on sortedTodayBetsLiveData.
     */
    val todayBetsLiveData: LiveData<SportDataDto>
        get() = _todayBetsLiveData

    /**
     * sportTypeId and marketType are required but nullable. The time period and the bet-builder
     * flag default to null, and subscribe defaults to false.
     */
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
                TodayBetsCallback(this@BaseMatchesViewModel)

            matchesSharedRepository.get(
                packet = packet,
                isSubidEvent = true,
                resultCallback = usCoSocketCallback,
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonToDaysBetMatches()
            )

        }
    }

    /**
     * Must be called on the main thread. This resets only the raw today-bets holder;
     * sortedTodayBetsLiveData keeps its last list.
     */
    fun clearTodayBetsLiveDataValue() {
        _todayBetsLiveData.value = null
    }

    /**
     * Written only by sortTodayBetsLiveDataValue, which sets value directly, so that method must
     * be called on the main thread.
     */
    internal val _sortedTodayBetsLiveData = MutableLiveData<List<CompetitionDto>>()
    val sortedTodayBetsLiveData: LiveData<List<CompetitionDto>>
        get() = _sortedTodayBetsLiveData

    // Publishes the competitions of the first sport type, sorted when there is more than one
    fun sortTodayBetsLiveDataValue(sportData: SportDataDto?) {
        // Takes only the first sport type, in the map's iteration order, and builds a list from
        // its competition map. If any link in the chain is null, nothing is published and the
        // previous list stays. Example: a map with three competitions becomes a three-item list
        // ordered by the comparator; one competition is published as is; an empty map publishes an
        // empty list.
        sportData?.data?.sportTypes?.values?.firstOrNull()?.competition?.let { event ->
            val competitionList = event.values.toMutableList()
            // Sorting is skipped for zero or one item, because the order cannot change.
            if (competitionList.size > 1) {
                competitionList.sortWith(ToDaysBetCompetitionOrderComparator<CompetitionDto>())
            }
            _sortedTodayBetsLiveData.value = competitionList
        }
    }

    internal val _prematchPopularCompetitionLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through PopularCompetitionsResultCallback.
     */
    val prematchPopularCompetitionLiveData: LiveData<SportDataDto>
        get() = _prematchPopularCompetitionLiveData

    /**
     * Both flags default in a way that gives a subscribed load without a loader. The packet
     * builder takes only the subscribe flag.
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
                isSubidEvent = true,
                resultCallback = usCoSocketCallback,
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonPopularCompetitions()
            )

        }
    }

    internal val _prematchBoostedBetsLiveData = MutableLiveData<SportDataDto>()
    val prematchBoostedBetsLiveData: LiveData<SportDataDto>
        get() = _prematchBoostedBetsLiveData

    /**
     * boostedBetIds is non-null, but it may be empty; it goes to the builder unchanged, together
     * with marketType and subscribe.
     */
    fun getPrematchBoostedBets(
        marketType: String?,
        boostedBetIds: List<Long>,
        subscribe: Boolean,
        isShowLoader: Boolean,
    ) {
        viewModelScope.launch(coroutineContext) {
            val packet = SwarmRequestCreator.Prematch.createBoostedBetsPacket(
                marketType,
                boostedBetIds,
                subscribe
            )

            val callback = BoostedBetsResultCallback(this@BaseMatchesViewModel)

            // Arguments are positional here, so they must stay in get's order: packet,
            // isSubidEvent, callback, loader flag, Gson.
            matchesSharedRepository.get(
                packet,
                true,
                callback,
                isShowLoader,
                GsonCreatorHelper.getGsonBoostedBets()
            )
        }
    }

    internal val _marketCountsLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through MarketCountsResultCallback, and only when the CMS market count flag is
     * enabled.
     */
    val marketCountsLiveData: LiveData<SportDataDto>
        get() = _marketCountsLiveData

    /**
     * Requests market counts; does nothing when games markets count subscription is disabled in the CMS config.
     *
     * @param sportId                  sport id.
     * @param competitionIds           competition ids.
     * @param gameIds                  game ids.
     */
    @JvmOverloads
    fun getMarketCounts(
        isShowLoader: Boolean = false,
        sportId: Long? = null, competitionIds: List<Long>? = null, gameIds: List<Long>? = null,
    ) {
        // The flag is checked before launching, on the caller's thread. When it is off, no request
        // is made and the holder keeps whatever it held before, so observers get no update rather
        // than an empty result.
        if (!CMSConfigHelper.isSubscribeToGamesMarketsCountEnable) {
            return
        }

        viewModelScope.launch(coroutineContext) {
            // The sport, competition and game filters may all be null. They are passed
            // positionally in that order.
            val packet = SwarmRequestCreator.createMarketsCountPacket(
                sportId, competitionIds, gameIds
            )

            val callback = MarketCountsResultCallback(this@BaseMatchesViewModel)

            matchesSharedRepository.get(
                packet, true, callback, isShowLoader, GsonCreatorHelper.getMarketsCountGson()
            )
        }
    }

    internal val _prematchPopularMatchesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through PopularMatchesResultCallback.
     */
    val prematchPopularMatchesLiveData: LiveData<SportDataDto>
        get() = _prematchPopularMatchesLiveData

    @JvmOverloads
    fun getPrematchPopularMatches(
        marketType: MarketTypesEnum,
        subscribe: Boolean = true,
        isShowLoader: Boolean = false,
    ) {
        viewModelScope.launch(coroutineContext) {
            // marketType is an enum here, while most other requests in this class take the market
            // type as a nullable String.
            val packet = SwarmRequestCreator.Prematch.createPopularMatchesPacket(
                marketType,
                subscribe
            )

            val callback = PopularMatchesResultCallback(this@BaseMatchesViewModel)

            matchesSharedRepository.get(
                packet,
                true,
                callback,
                isShowLoader,
                GsonCreatorHelper.getGsonPopularMatches()
            )
        }
    }

    internal val _competitionLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through CompetitionResultCallback.
     */
    val competitionLiveData: LiveData<SportDataDto>
        get() = _competitionLiveData

    @JvmOverloads
    fun getCompetition(
        id: Long,
        marketType: String?,
        timePeriodsEnum: TimePeriodsEnum? = null,
        isBetBuilderEnable: Boolean? = null,
        subscribe: Boolean = true,
        isShowLoader: Boolean = true,
    ) {
        viewModelScope.launch(coroutineContext) {
            // A null marketType falls back to the fixed default market type, so the packet builder
            // never receives null for it.
            val packet = SwarmRequestCreator.Prematch.createCompetitionPacket(
                id,
                marketType ?: "P1XP2",
                timePeriodsEnum,
                isBetBuilderEnable,
                subscribe,
            )

            val callback = CompetitionResultCallback(this@BaseMatchesViewModel)

            matchesSharedRepository.get(
                packet,
                true,
                callback,
                isShowLoader,
                GsonCreatorHelper.getGsonGetCompetition()
            )
        }
    }

    internal val _getPredefinedMultiplesLiveData = MutableLiveData<PredefinedMultiplesDto>()
    /**
     * Filled through PredefinedMultiplesResultCallback. Its value is what getMultipleOfDayGames
     * takes as input.
     */
    val getPredefinedMultiplesLiveData: LiveData<PredefinedMultiplesDto>
        get() = _getPredefinedMultiplesLiveData

    fun getPredefinedMultiples(isShowLoader: Boolean) {
        viewModelScope.launch(coroutineContext) {
            val packet = SwarmRequestCreator.Prematch.createPredefinedMultiplePacket()

            val callback = PredefinedMultiplesResultCallback(this@BaseMatchesViewModel)
            // This dedicated repository method takes no isSubidEvent flag and no Gson; the packet
            // has no arguments.
            matchesSharedRepository.getPredefinedMultiples(
                packet, callback, isShowLoader
            )
        }
    }

    // </editor-fold desc="Prematch">

    // <editor-fold desc="Notifications">

    internal val _notificationsLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through NotificationsResultCallback.
     */
    val notificationsLiveData: LiveData<SportDataDto>
        get() = _notificationsLiveData

    @JvmOverloads
    fun getNotifications(subscribe: Boolean = true, isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            val packet = SwarmRequestCreator.createNotificationsPacket(subscribe)

            val callback = NotificationsResultCallback(this@BaseMatchesViewModel)

            // Notifications go through their own repository method, which has no isSubidEvent
            // argument but does take a Gson.
            matchesSharedRepository.getNotifications(
                packet, callback, isShowLoader,
                GsonCreatorHelper.getGsonNotifications()
            )
        }
    }

    // </editor-fold desc="Notifications">

    // <editor-fold desc="FavoriteTeam">

    /**
     * Nothing posts to this holder: a successful set is followed by a new get, whose result
     * reaches observers through getFavoriteTeamLiveData.
     */
    internal val _setFavoriteTeamLiveData = MutableLiveData<Unit>()
    val setFavoriteTeamLiveData: LiveData<Unit>
        get() = _setFavoriteTeamLiveData

    /**
     * The reply body is ignored. On success the stored team is reloaded by getFavoriteTeam, which
     * runs with its own default loader flag of false, whatever isShowLoader was here.
     */
    fun setFavoriteTeam(teamId: Long, isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            // run makes the packet the receiver, so this inside the block is the packet handed to
            // the repository.
            SwarmRequestCreator.Prematch.createSetFavoriteTeamPacket(teamId).run {
                matchesSharedRepository.setFavoriteCommand(
                    this,
                    object : UsCoErrorDialogResultCallback<JsonElement> {
                        override fun onSuccess(result: JsonElement?) {
                            // Resolves to the outer view model's method. That method launches its
                            // own coroutine, so the callback returns at once.
                            getFavoriteTeam()
                        }
                    },
                    isShowLoader
                )
            }
        }
    }

    internal val _getFavoriteTeamLiveData = MutableLiveData<FavoriteTeamDto>()
    /**
     * Filled on each successful getFavoriteTeam, including the reload that follows
     * setFavoriteTeam.
     */
    val getFavoriteTeamLiveData: LiveData<FavoriteTeamDto>
        get() = _getFavoriteTeamLiveData

    fun getFavoriteTeam(isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            SwarmRequestCreator.Prematch.createGetFavoriteTeamPacket().run {
                matchesSharedRepository.getFavoriteName(
                    this,
                    object : UsCoErrorDialogResultCallback<FavoriteTeamDto> {
                        override fun onSuccess(result: FavoriteTeamDto?) {
                            // Sets value directly, so this callback must be delivered on the main
                            // thread.
                            _getFavoriteTeamLiveData.value = result
                        }
                    },
                    isShowLoader
                )
            }
        }
    }

    internal val _deleteFavoriteTeamLiveData = MutableLiveData<Unit>()
    /**
     * Carries Unit as a done signal for each successful delete.
     */
    val deleteFavoriteTeamLiveData: LiveData<Unit>
        get() = _deleteFavoriteTeamLiveData

    fun deleteFavoriteTeam(isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            SwarmRequestCreator.Prematch.createDeleteFavoriteTeamPacket()
                .run {
                    matchesSharedRepository.deleteClientFavoriteTeams(
                        this,
                        object : UsCoErrorDialogResultCallback<JsonElement> {
                            override fun onSuccess(result: JsonElement?) {
                                // LiveData keeps its last value, so an observer that attaches
                                // later also receives this Unit once.
                                _deleteFavoriteTeamLiveData.value = Unit
                            }
                        },
                        isShowLoader
                    )
                }

        }
    }

    internal val _favoriteTeamUpcomingMatchesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled only by the inline callback in getFavoriteTeamUpcomingGames.
     */
    val favoriteTeamUpcomingMatchesLiveData: LiveData<SportDataDto>
        get() = _favoriteTeamUpcomingMatchesLiveData

    /**
     * teamId goes to createFavoriteCompetitionPacket through a different overload than
     * getFavoriteCompetition uses, with marketType passed by name. The loader is shown by default.
     */
    fun getFavoriteTeamUpcomingGames(teamId: Long, isShowLoader: Boolean = true, marketType: String? = null) {
        viewModelScope.launch(coroutineContext) {
            SwarmRequestCreator.Prematch.createFavoriteCompetitionPacket(teamId, marketType = marketType)
                .run {
                    matchesSharedRepository.get(
                        this,
                        true,
                        object : UsCoErrorDialogResultCallback<SportDataDto> {
                            override fun onSuccess(result: SportDataDto?) {
                                // Sets value directly, so this callback must be delivered on the
                                // main thread.
                                _favoriteTeamUpcomingMatchesLiveData.value = result
                            }
                        },
                        isShowLoader,
                        GsonCreatorHelper.getGsonFavoriteTeamMatches()
                    )
                }
        }
    }

    // </editor-fold desc="FavoriteTeam">

    // <editor-fold desc="PopularBets">

    internal val _popularBetsLiveData = MutableLiveData<PopularBetsDto>()
    /**
     * Holds the list of popular bets, whose entries getPopularBetsGames later turns into game
     * requests.
     */
    val popularBetsLiveData: LiveData<PopularBetsDto>
        get() = _popularBetsLiveData

    fun getPopularBets(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            SwarmRequestCreator.Prematch.createPopularBetsPacket().run {
                matchesSharedRepository.getPopularBets(
                    this,
                    object : UsCoErrorDialogResultCallback<PopularBetsDto> {
                        override fun onSuccess(result: PopularBetsDto?) {
                            // Sets value directly, so this callback must be delivered on the main
                            // thread.
                            _popularBetsLiveData.value = result
                        }
                    },
                    isShowLoader
                )
            }
        }
    }

    internal val _popularBetsGamesLiveData = MutableLiveData<SportDataDto>()
    val popularBetsGamesLiveData: LiveData<SportDataDto>
        get() = _popularBetsGamesLiveData

    fun getPopularBetsGames(
        popularBetsDataDto: List<PopularBetsDetailsDto>,
        subscribe: Boolean = true,
        isShowLoader: Boolean = true
    ) {
        // Each mapNotNull drops nulls on its own, so the three id lists can differ in length.
        // Example: three entries where one has no matchId give three selection ids but only two
        // match ids, and the positions no longer pair up.
        viewModelScope.launch(coroutineContext) {
            // The selections are split into their event, game and market ids, which the packet
            // filters on.
            matchesSharedRepository.get(
                SwarmRequestCreator.Prematch.createPopularBetsGamesPacket(
                    subscribe,
                    popularBetsDataDto.mapNotNull { it.selectionId },
                    popularBetsDataDto.mapNotNull { it.matchId },
                    popularBetsDataDto.mapNotNull { it.marketId },
                ),
                true,
                object : UsCoErrorDialogResultCallback<SportDataDto> {
                    override fun onSuccess(result: SportDataDto?) {
                        _popularBetsGamesLiveData.value = result
                    }
                },
                isShowLoader,
                GsonCreatorHelper.getGsonGetPopularBetsGames()
            )
        }
    }

    // </editor-fold desc="PopularBets">

    // <editor-fold desc="Live">

    internal val _sportTypesLiveLiveData = MutableLiveData<SportDataDto>()
    /**
     * Written directly by the first getSportTypesLive overload. The video stream overload hands
     * its reply to SportTypesLiveCallback instead.
     */
    val sportTypesLiveLiveData: LiveData<SportDataDto>
        get() = _sportTypesLiveLiveData

    /**
     * Every parameter has a default, so a call with no arguments resolves to this overload. The
     * other overload has no defaults and needs gamesList.
     */
    fun getSportTypesLive(
        isCloudAvailable: Boolean? = null,
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            SwarmRequestCreator.Live.createSportTypeLivePacket(
                isCloudAvailable,
                subscribe,
            )
                .run {
                    matchesSharedRepository.get(
                        this,
                        true,
                        object : UsCoErrorDialogResultCallback<SportDataDto> {
                            override fun onSuccess(result: SportDataDto?) {
                                // Sets value directly, so this callback must be delivered on the
                                // main thread.
                                _sportTypesLiveLiveData.value = result
                            }
                        },
                        isShowLoader,
                        GsonCreatorHelper.getGsonSportTypeLive()
                    )
                }
        }
    }

    /**
     * The live sport types that have a game among gamesList (the games with a video stream).
     */
    fun getSportTypesLive(
        gamesList: List<Long>?,
        isCloudAvailable: Boolean?,
        subscribe: Boolean,
        isShowLoader: Boolean
    ) {
        // Uses the same live sport type Gson as the other overload. The packet is built by the
        // video stream builder from gamesList, and a null gamesList is passed unchanged.
        viewModelScope.launch(coroutineContext) {
            val createSportTypeLivePacket = SwarmRequestCreator.Live.createVideoStreamSportTypeLivePacket(gamesList, isCloudAvailable, subscribe)
            matchesSharedRepository.get(
                createSportTypeLivePacket,
                true,
                SportTypesLiveCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.getGsonSportTypeLive(),
            )
        }
    }

    internal val _liveMatchesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through LiveMatchesCallback and reset by clearLiveMatchesLivDataValue.
     */
    val liveMatchesLiveData: LiveData<SportDataDto>
        get() = _liveMatchesLiveData

    fun getLiveMatches(
        sportTypeId: Long,
        marketType: String? = null,
        isCloudAvailable: Boolean? = null,
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // The builder takes isCloudAvailable first, ahead of sportTypeId, and subscribe by
            // name. Keep this order if the builder's parameters change.
            matchesSharedRepository.get(
                SwarmRequestCreator.Live.createLiveMatchesPacket(isCloudAvailable, sportTypeId, marketType, subscribe = subscribe),
                true,
                LiveMatchesCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.getGsonLiveMatches()
            )
        }
    }

    /**
     * Must be called on the main thread. Observers receive null.
     */
    fun clearLiveMatchesLivDataValue() {
        _liveMatchesLiveData.value = null
    }

    // </editor-fold desc="Live">

    internal val _activeGamesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through ActiveGamesCallback with the games of one bet's events.
     */
    val activeGamesLiveData: LiveData<SportDataDto>
        get() = _activeGamesLiveData

    /**
     * Loads the games of a placed bet's selections, so the bet details can show their live state.
     */
    fun getActiveGames(
        betHistory: BetHistoryDto?,
        subscribe: Boolean = false,
        isShowLoader: Boolean = false
    ) {
        // A null betHistory or null events give a null id list, and events without a
        // matchDisplayId are dropped. Here isSubidEvent follows subscribe, which defaults to
        // false, so by default this is a one-off load.
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                SwarmRequestCreator.BetHistory.createBetHistoryActiveGamesPacket(
                    betHistory?.events?.mapNotNull { it.matchDisplayId },
                    subscribe,
                ),
                subscribe,
                ActiveGamesCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.getGsonBetHistoryActiveGames(),
            )
        }
    }

    internal val _searchLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through SearchCallback.
     */
    val searchLiveData: LiveData<SportDataDto>
        get() = _searchLiveData

    /**
     * gameLimit defaults to 25. currentLanguage is required even though it comes last, so callers
     * either name it or pass every argument before it.
     */
    fun search(
        searchText: String,
        gameLimit: Long = 25,
        isShowLoader: Boolean = true,
        subscribe: Boolean = false,
        currentLanguage: String,
    ) {
        viewModelScope.launch(coroutineContext) {
            // isSubidEvent is false whatever subscribe says, so replies here are not treated as a
            // standing subscription.
            matchesSharedRepository.get(
                SwarmRequestCreator.Search.createSearchPacket(searchText, gameLimit, subscribe, currentLanguage),
                false,
                SearchCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.getGsonDoSearch()
            )
        }
    }

    internal val _videoStreamsLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through VideoStreamsCallback.
     */
    val videoStreamsLiveData: LiveData<SportDataDto>
        get() = _videoStreamsLiveData

    fun getVideoStreams(
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // No Gson argument is given, so get's own default for that parameter applies.
            matchesSharedRepository.get(
                SwarmRequestCreator.createVideoStreamPacket(subscribe),
                true,
                VideoStreamsCallback(this@BaseMatchesViewModel),
                isShowLoader
            )
        }
    }

    internal val _clientPreCalculationLiveData = MutableLiveData<ClientPreCalculationDto>()
    /**
     * Filled through ClientPreCalculationCallback.
     */
    val clientPreCalculationLiveData: LiveData<ClientPreCalculationDto>
        get() = _clientPreCalculationLiveData

    fun getClientPreCalculation(
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // The packet takes no arguments, and the repository method has no isSubidEvent or Gson
            // parameter.
            matchesSharedRepository.getClientPreCalculation(
                SwarmRequestCreator.createClientPreCalculationPacket(),
                ClientPreCalculationCallback(this@BaseMatchesViewModel),
                isShowLoader
            )
        }
    }

    //------------------------------------------------------------------------------------------------------------------

    internal val _marketFilterTypeLiveData = MutableLiveData<MarketFilterTypeDto>()
    /**
     * Filled by the inline callback in getMarketFilterTypes.
     */
    val marketFilterTypeLiveData: LiveData<MarketFilterTypeDto>
        get() = _marketFilterTypeLiveData

    //Market Filter Type
    fun getMarketFilterTypes(isShowLoader: Boolean = false) {
        // coroutineContext sets where the repository call runs; the launch is tied to
        // viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch(coroutineContext) {
            // The market filter Gson is passed explicitly. postValue in the callback lets the
            // reply arrive on any thread.
            matchesSharedRepository.getMarketFilterTypes(
                SwarmRequestCreator.createMarketTypePacket(),
                object : UsCoErrorDialogResultCallback<MarketFilterTypeDto> {
                    override fun onSuccess(result: MarketFilterTypeDto?) {
                        _marketFilterTypeLiveData.postValue(result)
                    }
                },
                isShowLoader,
                GsonCreatorHelper.getMarketFilterTypeGson()
            )
        }
    }

    internal val _prematchBoostedBetsSelectionsLiveData = MutableLiveData<JsonObject>()
    /**
     * Holds the raw JsonObject reply, so observers parse the boosted selections themselves.
     */
    val prematchBoostedBetsSelectionsLiveData: LiveData<JsonObject>
        get() = _prematchBoostedBetsSelectionsLiveData

    //Prematch Boosted Bets Selections
    fun getPrematchBoostedBetsSelections(isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            // isSubidEvent is false and no Gson is passed. The callback argument is named only
            // because the next one, isShowLoader, is also named.
            matchesSharedRepository.getBoostedBetsSelections(
                SwarmRequestCreator.createBoostedBetsSelectionsPacket(),
                false,
                resultCallback = object : UsCoErrorDialogResultCallback<JsonObject> {
                    override fun onSuccess(result: JsonObject?) {
                        _prematchBoostedBetsSelectionsLiveData.postValue(result)
                    }
                },
                isShowLoader = isShowLoader,
            )
        }
    }

    /**
     *   Debounce Function
     *   waitMs - ms for waiting
     *  coroutineScope - optional parameter
     *  destination function that will be called
     */
    fun <T> debounce(
        waitMs: Long = DEFAULT_DEBOUNCE,
        coroutineScope: CoroutineScope = viewModelScope,
        destinationFunction: (T) -> Unit
    ): (T) -> Unit {
        // Each call of the returned function cancels the pending job and starts a new one that
        // waits waitMs before calling destinationFunction. Example with the default 400 ms: calls
        // at 0, 100 and 300 ms leave only the third, which runs at 700 ms. With viewModelScope, a
        // pending call is dropped when the view model is cleared.
        return { param: T ->
            debounceJob?.cancel()
            // The launch uses the given scope's own context, not coroutineContext. With the
            // default viewModelScope that is the main dispatcher, so destinationFunction runs on
            // the main thread.
            debounceJob = coroutineScope.launch {
                delay(waitMs)
                destinationFunction(param)
            }
        }
    }

    internal val _filterSportTypesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled by the inline callback in getFilterSportTypes.
     */
    val filterSportTypesLiveData: LiveData<SportDataDto>
        get() = _filterSportTypesLiveData

    /**
     * gameTypeEnum has no default but comes after subscribe, so callers that leave out subscribe
     * must name gameTypeEnum.
     */
    fun getFilterSportTypes(
        subscribe: Boolean = false,
        gameTypeEnum: GameTypeEnum,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // isSubidEvent follows subscribe here, so the default call is a one-off request.
            matchesSharedRepository.get(
                packet = SwarmRequestCreator.createFilterSportTypePacket(subscribe, gameTypeEnum),
                isSubidEvent = subscribe,
                resultCallback = object : UsCoErrorDialogResultCallback<SportDataDto> {
                    override fun onSuccess(result: SportDataDto?) {
                        _filterSportTypesLiveData.postValue(result)
                    }
                },
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonSportTypesPrematch()
            )
        }
    }

    // <editor-fold desc="Game">

    internal val _gameLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled by the inline callback in getGameById.
     */
    val gameLiveData: LiveData<SportDataDto>
        get() = _gameLiveData

    /**
     * Every identifier may be null and is passed by name, so a change in the builder's parameter
     * order does not break this call. The loader is shown by default.
     */
    fun getGameById(
        gameId: Long?,
        sportAlias: String?,
        regionAlias: String?,
        competitionId: Long?,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                packet = SwarmRequestCreator.Game.createGamePacket(
                    gameId = gameId,
                    sportAlias = sportAlias,
                    regionAlias = regionAlias,
                    competitionId = competitionId,
                ),
                isSubidEvent = true,
                resultCallback = object : UsCoErrorDialogResultCallback<SportDataDto> {
                    override fun onSuccess(result: SportDataDto?) {
                        _gameLiveData.postValue(result)
                    }
                },
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getSingleGameGson()
            )
        }
    }

    internal val _videoUrlLiveData = MutableLiveData<JsonElement>()
    /**
     * Holds the raw JsonElement reply for the requested video, without a DTO conversion.
     */
    val videoUrlLiveData: LiveData<JsonElement>
        get() = _videoUrlLiveData

    /**
     * videoId, provider and useHls go into the packet unchanged. The request is one-off, and no
     * Gson is passed.
     */
    fun getVideoUrl(videoId: String, provider: Int, useHls: Boolean, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.getVideoUrl(
                packet = SwarmRequestCreator.Game.createVideoUrlPacket(videoId, provider, useHls),
                isSubidEvent = false,
                resultCallback = object : UsCoErrorDialogResultCallback<JsonElement> {
                    override fun onSuccess(result: JsonElement?) {
                        _videoUrlLiveData.postValue(result)
                    }
                },
                isShowLoader = isShowLoader
            )
        }
    }

    // </editor-fold desc="Game">

    // <editor-fold desc="Betslip">

    internal val _betslipGamesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through BetslipGamesCallback. Both getBetslipGames overloads end up writing through
     * it.
     */
    val betslipGamesLiveData: LiveData<SportDataDto>
        get() = _betslipGamesLiveData

    /**
     * Loads the games of the given betslip selections (eventList carries selection ids). The
     * result also reaches the betslip through the application's betslip games flow.
     */
    fun getBetslipGames(
        subscribe: Boolean = true,
        isShowLoader: Boolean = true,
        eventList: List<Long>?,
        gameIdList: List<Long>? = null,
        marketIdList: List<Long>? = null
    ) {
        // Every argument is named, so their order differs from the builder's without harm.
        // isSubidEvent follows subscribe, so passing false sends a one-off request.
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                packet = SwarmRequestCreator.BetSlip.createBetslipGamesPacket(
                    subscribe = subscribe,
                    eventList = eventList,
                    gameIdList = gameIdList,
                    marketIdList = marketIdList,
                ),
                resultCallback = BetslipGamesCallback(this@BaseMatchesViewModel),
                gson = GsonCreatorHelper.getGsonGetBetslipGames(),
                isSubidEvent = subscribe,
                isShowLoader = isShowLoader
            )
        }
    }

    /**
     * Loads the games of a booked betslip. Single bets are requested selection by selection, the
     * other bet types in one request.
     */
    fun getBetslipGames(
        bookedBetSelections: BookedBetSelectionsDto?, subscribe: Boolean = true, isShowLoader: Boolean = true
    ) {
        // The three lists are filled side by side from the selections of every bet, each dropping
        // its own nulls. An index therefore pairs ids only while no selection lacks one. A null
        // bookedBetSelections leaves all three lists empty.
        val selectionIdList = mutableListOf<Long>()
        val marketIdList = mutableListOf<Long>()
        val matchIdList = mutableListOf<Long>()

        // Selections from every bet are gathered here, but the bet type below is read only from
        // the first bet.
        bookedBetSelections?.bookingSelectionsDetails?.bets?.forEach { bets ->
            selectionIdList.addAll(bets.selections?.mapNotNull { it.selectionId } ?: emptyList())
            matchIdList.addAll(bets.selections?.mapNotNull { it.matchId } ?: emptyList())
            marketIdList.addAll((bets.selections?.mapNotNull { it.marketId } ?: emptyList()))
        }

        // Single bets request every selection separately
        if (BetTypeEnum.from(bookedBetSelections?.bookingSelectionsDetails?.bets?.firstOrNull()?.betType) ==
                BetTypeEnum.SINGLE
        ) {
            // Loops over the selection ids only. getOrNull with listOfNotNull turns a missing
            // match or market id into an empty list instead of an exception. Example: selections
            // [11, 12], matches [21, 22] and markets [31] give two requests, ([11],[21],[31]) and
            // ([12],[22],[]), each in its own coroutine.
            selectionIdList.forEachIndexed { index, _ ->
                getBetslipGames(
                    subscribe,
                    isShowLoader,
                    listOfNotNull(selectionIdList.getOrNull(index)),
                    listOfNotNull(matchIdList.getOrNull(index)),
                    listOfNotNull(marketIdList.getOrNull(index))
                )
            }
        } else {
            // Five positional arguments resolve to the list overload, so subscribe and
            // isShowLoader must stay first and in this order. When all three lists are empty, one
            // request is still sent with empty lists.
            getBetslipGames(subscribe, isShowLoader, selectionIdList, matchIdList, marketIdList)
        }
    }

    internal val _subscribeBetslipGamesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through SubscribeBetslipGamesCallback, separately from betslipGamesLiveData.
     */
    val subscribeBetslipGamesLiveData: LiveData<SportDataDto>
        get() = _subscribeBetslipGamesLiveData

    /**
     * Subscribes to the games of selections just added to the betslip, so their price changes
     * reach the betslip through the application's subscribed betslip games flow.
     */
    fun subscribeToBetslipGames(
            subscribe: Boolean = true,
            isShowLoader: Boolean = true,
            eventList: List<Long>, gameIdList: List<Long>? = null,
            marketIdList: List<Long>? = null,
    ) {
        // Unlike getBetslipGames, isSubidEvent is always true here, and eventList cannot be null.
        // The builder is the same one, called positionally.
        viewModelScope.launch(coroutineContext) {

            matchesSharedRepository.get(
                packet = SwarmRequestCreator.BetSlip.createBetslipGamesPacket(subscribe, eventList, gameIdList, marketIdList),
                isSubidEvent = true,
                resultCallback = SubscribeBetslipGamesCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonGetBetslipGames()
            )
        }
    }

    internal val _multipleOfDayGamesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled by the inline callback in getMultipleOfDayGames.
     */
    val multipleOfDayGamesLiveData: LiveData<SportDataDto>
        get() = _multipleOfDayGamesLiveData

    fun getMultipleOfDayGames(
            predefinedMultiplesDto: PredefinedMultiplesDto?, subscribe: Boolean = true, isShowLoader: Boolean = true
    ) {
        // The id lists are built on the caller's thread before launching. flatMap joins the
        // selections of every detail in order; for example, details with selections [a, b] and [c]
        // give [a, b, c]. A null dto or null details makes the list null.
        val selectionIdList = predefinedMultiplesDto?.details?.flatMap {
            it.selections?.mapNotNull { it.selectionId } ?: emptyList()
        }
        val matchIdList = predefinedMultiplesDto?.details?.flatMap {
            it.selections?.mapNotNull { it.matchId } ?: emptyList()
        }
        val marketIdList = predefinedMultiplesDto?.details?.flatMap {
            it.selections?.mapNotNull { it.marketId } ?: emptyList()
        }

        viewModelScope.launch(coroutineContext) {
            // The betslip games builder and Gson are reused here, but the reply goes to its own
            // holder, so it does not mix with the betslip's data.
            matchesSharedRepository.get(
                packet = SwarmRequestCreator.BetSlip.createBetslipGamesPacket(
                    subscribe,
                    selectionIdList,
                    matchIdList,
                    marketIdList
                ),
                isSubidEvent = true,
                resultCallback = object : UsCoErrorDialogResultCallback<SportDataDto> {
                    override fun onSuccess(result: SportDataDto?) {
                        _multipleOfDayGamesLiveData.postValue(result)
                    }
                },
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonGetBetslipGames()
            )
        }
    }

    // </editor-fold desc="Betslip">

    // <editor-fold desc="SuggestedBets">

    internal val _suggestedBetsLiveData = SingleLiveEventData<SuggestedBetsDto>()
    /**
     * Exposes the SingleLiveEventData holder typed as LiveData, so its delivery rules are those of
     * that class.
     */
    val suggestedBetsLiveData: LiveData<SuggestedBetsDto>
        get() = _suggestedBetsLiveData

    fun getSuggestedBets(isShowLoader: Boolean) {
        viewModelScope.launch(coroutineContext) {
            // The packet has no arguments, and the reply is handled by SuggestedBetsCallback.
            matchesSharedRepository.getSuggestedBets(
                getSuggestedBetsPacket = SwarmRequestCreator.BetSlip.createSuggestedBetsPacket(),
                resultCallback = SuggestedBetsCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    internal val _suggestedBetsGamesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled by the inline callback in getSuggestedBetsGames.
     */
    val suggestedBetsGamesLiveData: LiveData<SportDataDto>
        get() = _suggestedBetsGamesLiveData

    /**
     * Loads the games of the suggested selections; an empty list is passed on unchanged.
     */
    fun getSuggestedBetsGames(
        suggestedBetsDataDto: List<SuggestedBetsDataDto>,
        subscribe: Boolean = true,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                packet = SwarmRequestCreator.BetSlip.createSuggestedBetsGamesPacket(
                    subscribe = subscribe,
                    eventList = suggestedBetsDataDto.mapNotNull { it.selectionId },
                    gameIdList = suggestedBetsDataDto.mapNotNull { it.matchId },
                    marketIdList = suggestedBetsDataDto.mapNotNull { it.marketId },
                ),
                isSubidEvent = true,
                resultCallback = object : UsCoErrorDialogResultCallback<SportDataDto> {
                    override fun onSuccess(result: SportDataDto?) {
                        // Sets value directly, so this callback must be delivered on the main
                        // thread.
                        _suggestedBetsGamesLiveData.value = result
                    }
                },
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonGetSuggestedBetsGames()
            )
        }
    }

    // </editor-fold desc="SuggestedBets">

    // <editor-fold desc="MatchCount">

    internal val _prematchMatchesCountLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through PrematchMatchesCountCallback.
     */
    val prematchMatchesCountLiveData: LiveData<SportDataDto>
        get() = _prematchMatchesCountLiveData

    fun getPrematchMatchesCount(
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // Parsed with the same matches count Gson as getLiveMatchesCount; only the packet and
            // the callback differ.
            matchesSharedRepository.get(
                packet = SwarmRequestCreator.createPrematchMatchesCountPacket(subscribe),
                isSubidEvent = true,
                resultCallback = PrematchMatchesCountCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonGetMatchesCount()
            )
        }
    }

    internal val _liveMatchesCountLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through LiveMatchesCountCallback.
     */
    val liveMatchesCountLiveData: LiveData<SportDataDto>
        get() = _liveMatchesCountLiveData

    fun getLiveMatchesCount(
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                packet = SwarmRequestCreator.createLiveMatchesCountPacket(subscribe),
                isSubidEvent = true,
                resultCallback = LiveMatchesCountCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonGetMatchesCount()
            )
        }
    }

    // </editor-fold desc="MatchCount">

    // <editor-fold desc="PopularGames">

    internal val _popularGamesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through PopularGamesCallback.
     */
    val popularGamesLiveData: LiveData<SportDataDto>
        get() = _popularGamesLiveData

    fun getPopularGames(
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                packet = SwarmRequestCreator.Home.createPopularGamesPacket(subscribe = subscribe),
                isSubidEvent = true,
                resultCallback = PopularGamesCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonPopularGames()
            )
        }
    }

    // </editor-fold desc="PopularGames">

    // <editor-fold desc="HomePageLiveSportTypes">

    internal val _homePageLiveSportTypesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through HomePageLiveSportTypesCallback.
     */
    val homePageLiveSportTypesLiveData: LiveData<SportDataDto>
        get() = _homePageLiveSportTypesLiveData

    /**
     * limit goes into the packet. gameLimit, which defaults to 5, is not sent; it is handed to the
     * callback along with this view model.
     */
    fun getHomePageLiveSportTypes(
        subscribe: Boolean = true,
        limit: Long? = null,
        gameLimit: Int? = 5,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                packet = SwarmRequestCreator.Home.createSportTypeLivePacket(
                    subscribe,
                    limit
                ),
                isSubidEvent = true,
                resultCallback = HomePageLiveSportTypesCallback(gameLimit, this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonSportTypeLive()
            )
        }
    }

    // </editor-fold desc="HomePageLiveSportTypes">

    // <editor-fold desc="HomePageLiveMatches">

    internal val _homePageLiveMatchesLiveData = SingleLiveEventData<SportDataDto>()
    /**
     * A SingleLiveEventData holder exposed as LiveData, and reset by clearHomePageLiveMatches.
     */
    val homePageLiveMatchesLiveData: LiveData<SportDataDto>
        get() = _homePageLiveMatchesLiveData

    /**
     * Every parameter is required. marketType and gameLimit may be null and are passed to the home
     * page builder positionally.
     */
    fun getHomePageLiveMatches(sportTypeId: Long,
                               marketType: String?,
                               gameLimit: Long?,
                               subscribe: Boolean,
                               isShowLoader: Boolean) {
        viewModelScope.launch(context = coroutineContext) {
            matchesSharedRepository.get(
                SwarmRequestCreator.Home.createLiveMatchesPacket(sportTypeId,
                    marketType,
                    gameLimit,
                    subscribe
                ),
                isSubidEvent = true,
                resultCallback = HomePageLiveMatchesCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader, gson = GsonCreatorHelper.getGsonHomePageLiveMatches()
            )
        }
    }

    /**
     * Sets value directly, so it must be called on the main thread.
     */
    fun clearHomePageLiveMatches() {
        _homePageLiveMatchesLiveData.value = null
    }

    // </editor-fold desc="HomePageLiveMatches">

    // <editor-fold desc="GameNotifications">

    /**
     * Notifications are keyed by a Long game id, so a later entry with the same key replaces the
     * earlier one.
     */
    internal val _allGameNotificationsLiveData = MutableLiveData<Map<Long, GameNotificationDetailsDto>>()
    /**
     * Filled through UserAllGameNotificationsCallback.
     */
    val allGameNotificationsLiveData: LiveData<Map<Long, GameNotificationDetailsDto>>
        get() = _allGameNotificationsLiveData

    fun getUserAllGameNotifications(isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            // The packet has no arguments, and this repository method takes no isSubidEvent or
            // Gson.
            matchesSharedRepository.getUserAllGameNotifications(
                SwarmRequestCreator.createUserAllGameNotificationsPacket(),
                resultCallback = UserAllGameNotificationsCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    internal val _setGameNotificationsLiveData = MutableLiveData<JsonObject>()
    /**
     * Holds the raw JsonObject reply of the last set call.
     */
    val setGameNotificationsLiveData: LiveData<JsonObject>
        get() = _setGameNotificationsLiveData

    /**
     * The game id, start time and subscribe flag may all be null and go into the packet unchanged.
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
                resultCallback = SetGameNotificationsCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    // </editor-fold desc="GameNotifications">

    // <editor-fold desc="Results">

    internal val _getActiveCompetitionLiveData = MutableLiveData<List<ActiveCompetitionsDetailsDto>>()
    /**
     * Filled through ActiveCompetitionsCallback with the competitions that have results.
     */
    val getActiveCompetitionLiveData: LiveData<List<ActiveCompetitionsDetailsDto>>
        get() = _getActiveCompetitionLiveData

    /**
     * isLive is reduced to its nullable live flag before it goes into the packet; the date bounds
     * default to null.
     */
    fun getActiveCompetitions(fromDate: Long? = null,
                              toDate: Long? = null,
                              isShowLoader: Boolean = true,
                              isLive: ResultsTypeEnum) {
        // Launched without coroutineContext, so this runs on viewModelScope's default main
        // dispatcher, unlike the feed requests above. The same holds for every results request
        // below.
        viewModelScope.launch {
            // isSubidEvent is false, so each call is a one-off request rather than a standing
            // subscription.
            matchesSharedRepository.getActiveCompetitions(
                SwarmRequestCreator.createActiveCompetitionsPacket(fromDate, toDate, isLive.isLive),
                isSubidEvent = false,
                resultCallback = ActiveCompetitionsCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    internal val _gamesResultsLiveData = MutableLiveData<Map<Long, List<GameResultsGameDto>>>()
    /**
     * Maps a Long key to that key's list of result games, as filled by GamesResultsCallback.
     */
    val gamesResultsLiveData: LiveData<Map<Long, List<GameResultsGameDto>>>
        get() = _gamesResultsLiveData

    /**
     * type is the only required filter. The other filters default to null and are passed to
     * createResultsPacket in this order.
     */
    fun getGamesResults(isDateTs: Int? = null,
                        fromDate: Long? = null,
                        toDate: Long? = null,
                        type: ResultsTypeEnum,
                        sportId: Long? = null,
                        competitionId: Long? = null,
                        isShowLoader: Boolean = true) {
        viewModelScope.launch {
            matchesSharedRepository.getResultGames(
                SwarmRequestCreator.createResultsPacket(isDateTs, fromDate, toDate, type, sportId, competitionId),
                isSubidEvent = false,
                resultCallback = GamesResultsCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    internal val _resultsDetailsLiveData = MutableLiveData<ResultsDetailsDto>()
    /**
     * Filled through ResultsDetailsCallback.
     */
    val resultsDetailsLiveData: LiveData<ResultsDetailsDto>
        get() = _resultsDetailsLiveData

    /**
     * The result is published on resultsDetailsLiveData by ResultsDetailsCallback.
     */
    fun getResultsDetails(gameId: Long?, isShowLoader: Boolean) {
        viewModelScope.launch {
            // The false here is isSubidEvent, passed positionally, so a details request is always
            // one-off.
            matchesSharedRepository.getResultsDetails(
                SwarmRequestCreator.createResultsDetailsPacket(gameId),
                false,
                ResultsDetailsCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.getGsonResultDetails()
            )
        }

    }

    internal val _gameScoreResultLiveData = MutableLiveData<GameResultsGameDto>()
    /**
     * Holds a single game's result, filled through GameScoreResultCallback.
     */
    val gameScoreResultLiveData: LiveData<GameResultsGameDto>
        get() = _gameScoreResultLiveData

    /**
     * gameId is a String here, while other requests in this class use Long game ids.
     */
    fun getGameScoreResult(
        isShowLoader: Boolean = true,
        gameId: String? = null
    ) {
        viewModelScope.launch {
            // Calls createResultsPacket with only gameId set and uses the same repository method
            // as getGamesResults. The callback is different and no Gson argument is passed.
            matchesSharedRepository.getResultGames(
                SwarmRequestCreator.createResultsPacket(gameId = gameId),
                false,
                GameScoreResultCallback(this@BaseMatchesViewModel),
                isShowLoader
            )
        }
    }

    // </editor-fold desc="Results">

    // <editor-fold desc="Favorites">

    internal val _favoriteGameLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through FavoriteGamesCallback and reset by clearFavoriteGames.
     */
    val favoriteGameLiveData: LiveData<SportDataDto>
        get() = _favoriteGameLiveData

    /**
     * Match and competition ids may be null and are passed unchanged. The loader is shown by
     * default.
     */
    fun getFavoriteGames(
        matchIds: List<Long>?,
        competitionIds: List<Long>?,
        subscribe: Boolean = true,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                SwarmRequestCreator.Prematch.createFavoriteGamesPacket(
                    matchIds,
                    competitionIds,
                    subscribe
                ),
                true,
                FavoriteGamesCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.getGsonFavoriteMatches()
            )
        }
    }

    /**
     * Must be called on the main thread. Observers receive null.
     */
    fun clearFavoriteGames() {
        _favoriteGameLiveData.value = null
    }

    internal val _favoriteCompetitionLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through FavoriteCompetitionCallback and reset by clearFavoriteCompetitions.
     */
    val favoriteCompetitionLiveData: LiveData<SportDataDto>
        get() = _favoriteCompetitionLiveData

    fun getFavoriteCompetition(
        favoriteIds: List<Long>?,
        subscribe: Boolean = true,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            // Parsed with the same Gson as getPrematchPopularCompetitions.
            matchesSharedRepository.get(
                SwarmRequestCreator.Prematch.createFavoriteCompetitionPacket(
                    favoriteIds,
                    subscribe
                ),
                true,
                FavoriteCompetitionCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.getGsonPopularCompetitions()
            )
        }
    }

    /**
     * Must be called on the main thread. Observers receive null.
     */
    fun clearFavoriteCompetitions() {
        _favoriteCompetitionLiveData.value = null
    }

    // </editor-fold desc="Favorites">

    // <editor-fold desc="LiveCalendar">

    internal val _liveCalendarSportTypesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through LiveCalendarSportTypesCallback.
     */
    val liveCalendarSportTypesLiveData: LiveData<SportDataDto>
        get() = _liveCalendarSportTypesLiveData

    /**
     * timePeriod is required and goes to the builder as one pair, without being split.
     */
    fun getLiveCalendarSportTypes(
        timePeriod: Pair<Long, Long>,
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                SwarmRequestCreator.createLiveCalendarSportTypesPacket(
                    timePeriod,
                    subscribe
                ),
                true,
                LiveCalendarSportTypesCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.getGsonSportTypesPrematch()
            )
        }
    }

    internal val _liveCalendarMatchesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Filled through LiveCalendarMatchesCallback.
     */
    val liveCalendarMatchesLiveData: LiveData<SportDataDto>
        get() = _liveCalendarMatchesLiveData

    /**
     * sportTypeId and marketType may be null. timePeriod is passed as the same pair type used for
     * the calendar sport types.
     */
    fun getLiveCalendarMatches(
        sportTypeId: Long?,
        timePeriod: Pair<Long, Long>,
        marketType: String?,
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                SwarmRequestCreator.createLiveCalendarMatchesPacket(
                    sportTypeId,
                    timePeriod,
                    marketType,
                    subscribe
                ),
                true,
                LiveCalendarMatchesCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.getGsonLiveCalendarMatches()
            )
        }
    }

    // </editor-fold desc="LiveCalendar">

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holds only the default wait for the debounce helper.
     */
    companion object {
        // In milliseconds, because delay in debounce takes milliseconds.
        private const val DEFAULT_DEBOUNCE = 400L
    }
}
