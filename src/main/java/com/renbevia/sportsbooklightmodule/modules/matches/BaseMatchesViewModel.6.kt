package com.renbevia.sportsbooklightmodule.modules.matches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketFilterTypeDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BaseMatchesViewModel(
    matchesSharedRepository: MatchesSharedRepository
) : BaseUsCoObservableViewModel() {

    /**
     * Kept as an internal property so subclasses in this module can reuse the repository passed to
     * the constructor.
     */
    internal val matchesSharedRepository = matchesSharedRepository
    /**
     * The underscore-prefixed mutable holders are internal so subclasses can post to them; outside
     * callers get the read-only LiveData from the getters.
     */
    internal val _marketFilterTypeLiveData = MutableLiveData<MarketFilterTypeDto>()
    internal val _prematchBoostedBetsSelectionsLiveData = MutableLiveData<JsonObject>()
    /**
     * Shared by every function returned from debounce, so two debounced functions made by this
     * view model cancel each other's pending calls.
     */
    private var debounceJob: Job? = null
    internal val _filterSportTypesLiveData = MutableLiveData<SportDataDto>()
    internal val _gameLiveData = MutableLiveData<SportDataDto>()
    internal val _videoUrlLiveData = MutableLiveData<JsonElement>()
    internal val _betslipGamesLiveData = MutableLiveData<SportDataDto>()

    companion object

    //------------------------------------------------------------------------------------------------------------------

    fun getMarketFilterTypeLiveData(): LiveData<MarketFilterTypeDto> = _marketFilterTypeLiveData

    //Market Filter Type
    fun getMarketFilterTypes(isShowLoader: Boolean = false) {
        // getCoroutineContext() sets where the repository call runs; the launch is tied to
        // viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch(getCoroutineContext()) {
            matchesSharedRepository.getMarketFilterTypes(
                SwarmRequestCreator.createMarketTypePacket(),
                object : UsCoSocketApiResultCallback<MarketFilterTypeDto>(this@BaseMatchesViewModel) {
                    override fun onSuccess(result: MarketFilterTypeDto?) {
                        // postValue hands the value to the main thread, so observers see it later
                        // and only the latest of several quick posts; a null result is posted as
                        // null.
                        _marketFilterTypeLiveData.postValue(result)
                    }
                },
                isShowLoader,
                GsonCreatorHelper.getMarketFilterTypeGson()
            )
        }
    }

    fun getPrematchBoostedBetsSelectionsLiveData(): LiveData<JsonObject> =
        _prematchBoostedBetsSelectionsLiveData

    //Prematch Boosted Bets Selections
    fun getPrematchBoostedBetsSelections(isShowLoader: Boolean = false) {
        viewModelScope.launch(getCoroutineContext()) {
            matchesSharedRepository.getBoostedBetsSelections(
                SwarmRequestCreator.createBoostedBetsSelectionsPacket(),
                false,
                callback = object : UsCoSocketApiResultCallback<JsonObject>(this@BaseMatchesViewModel) {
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
        waitMs: Long = 400L,
        coroutineScope: CoroutineScope = viewModelScope,
        destinationFunction: (T) -> Unit
    ): (T) -> Unit {
        // The returned lambda holds no state of its own; the pending job lives in debounceJob on
        // the view model.
        return { param: T ->
            debounceJob?.cancel()
            // Each call cancels the job started by the previous call, so only the last value
            // within waitMs reaches destinationFunction; calls spaced further apart than waitMs
            // each run.
            debounceJob = coroutineScope.launch {
                // Cancelling the job while it waits here drops the pending call;
                // destinationFunction never runs for that param.
                delay(waitMs)
                destinationFunction(param)
            }
        }
    }

    fun getFilterSportTypesLiveData(): LiveData<SportDataDto> = _filterSportTypesLiveData

    fun getFilterSportTypes(
        subscribe: Boolean = false,
        gameTypeEnum: GameTypeEnum,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(getCoroutineContext()) {
            // When subscribe is true the callback can fire again on later updates, each time
            // posting a fresh value to _filterSportTypesLiveData.
            matchesSharedRepository.get(
                request = SwarmRequestCreator.createFilterSportTypePacket(subscribe, gameTypeEnum),
                subscribe = subscribe,
                callback = object : UsCoSocketApiResultCallback<SportDataDto>(this@BaseMatchesViewModel) {
                    override fun onSuccess(result: SportDataDto?) {
                        _filterSportTypesLiveData.postValue(result)
                    }
                },
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonSportTypesPrematch()
            )
        }
    }

    fun getGameLiveData(): LiveData<SportDataDto> = _gameLiveData

    fun getGameById(
        gameId: Long?,
        sportAlias: String?,
        regionAlias: String?,
        competitionId: Long?,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(getCoroutineContext()) {
            matchesSharedRepository.get(
                request = SwarmRequestCreator.Game.createGamePacket(
                    gameId = gameId,
                    sportAlias = sportAlias,
                    regionAlias = regionAlias,
                    competitionId = competitionId,
                    withMini = true
                ),
                subscribe = true,
                callback = object : UsCoSocketApiResultCallback<SportDataDto>(this@BaseMatchesViewModel) {
                    override fun onSuccess(result: SportDataDto?) {
                        _gameLiveData.postValue(result)
                    }
                },
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getSingleGameGson()
            )
        }
    }

    fun getVideoUrlLiveData(): LiveData<JsonElement> = _videoUrlLiveData

    fun getVideoUrl(videoId: String, provider: Int, useHls: Boolean, isShowLoader: Boolean = true) {
        viewModelScope.launch(getCoroutineContext()) {
            matchesSharedRepository.getVideoUrl(
                packet = SwarmRequestCreator.Game.createVideoUrlPacket(videoId, provider, useHls),
                subscribe = false,
                callback = object : UsCoSocketApiResultCallback<JsonElement>(this@BaseMatchesViewModel) {
                    override fun onSuccess(result: JsonElement?) {
                        _videoUrlLiveData.postValue(result)
                    }
                },
                isShowLoader = isShowLoader
            )
        }
    }

    fun getBetslipGamesLiveData(): LiveData<SportDataDto> = _betslipGamesLiveData


    fun getBetslipGames(
        subscribe: Boolean = true,
        isShowLoader: Boolean = true,
        eventList: List<Long>?,
        gameIdList: List<Long>? = null,
        marketIdList: List<Long>? = null
    ) {
        viewModelScope.launch(getCoroutineContext()) {
            matchesSharedRepository.get(
                request = SwarmRequestCreator.Game.createGameEventsForGameIdsPacket(
                    subscribe = subscribe,
                    liveOrPrematch = false,
                    gameIds = gameIdList,
                    marketIds = marketIdList,
                    eventsIds = eventList
                ),
                callback = getBetslipGamesCallback(this@BaseMatchesViewModel),
                gson = GsonCreatorHelper.getBetSlipGamesGson(),
                subscribe = subscribe,
                isShowLoader = isShowLoader
            )
        }
    }
}
