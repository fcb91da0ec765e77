package com.renbevia.sportsbooklightmodule.modules.matches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.results.GameResultsGameDto
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.ui.BaseUsCoObservableViewModel
import kotlinx.coroutines.launch

open class BaseMatchesViewModel(
    internal val matchesSharedRepository: MatchesSharedRepository
) : BaseUsCoObservableViewModel() {

    companion object

    /**
     * The mutable holders are internal so that the callbacks, which receive this view model, can
     * publish to them. Outside callers read through the read-only LiveData properties.
     */
    internal val _gameScoreResultLiveData = MutableLiveData<GameResultsGameDto>()
    internal val _favoriteGameLiveData = MutableLiveData<SportDataDto>()
    internal val _favoriteCompetitionLiveData = MutableLiveData<SportDataDto>()
    internal val _liveCalendarSportTypesLiveData = MutableLiveData<SportDataDto>()
    internal val _liveCalendarMatchesLiveData = MutableLiveData<SportDataDto>()

    /**
     * The result is not held in any LiveData declared in this class. It is delivered only through
     * resultsDetailsCallback.
     */
    fun getResultsDetails(gameId: Long?, isShowLoader: Boolean) {
        viewModelScope.launch {
            matchesSharedRepository.getResultsDetails(
                SwarmRequestCreator.createResultsDetailsPacket(gameId),
                false,
                resultsDetailsCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.gsonResultDetails
            )
        }

    }

    val gameScoreResultLiveData: LiveData<GameResultsGameDto>
        get() = _gameScoreResultLiveData

    /**
     * Both parameters have defaults, so a bare call shows the loader and passes a null gameId to
     * the packet builder.
     */
    fun getGameScoreResult(
        isShowLoader: Boolean = true,
        gameId: String? = null
    ) {
        viewModelScope.launch {
            matchesSharedRepository.getResultGames(
                SwarmRequestCreator.createResultsPacket(gameId = gameId),
                false,
                gameScoreResultCallback(this@BaseMatchesViewModel),
                isShowLoader
            )
        }
    }

    val favoriteGameLiveData: LiveData<SportDataDto>
        get() = _favoriteGameLiveData

    /**
     * Either id list may be null. Both lists go into one packet, so games and competitions are
     * fetched by a single request.
     */
    fun getFavoriteGames(
        matchIds: List<Long>?,
        competitionIds: List<Long>?,
        subscribe: Boolean = true,
        isShowLoader: Boolean = true
    ) {
        // The extra context passed to launch is combined with viewModelScope's own, so its
        // elements override the scope's defaults while cancellation still follows the ViewModel.
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                SwarmRequestCreator.Prematch.createFavoriteGamesPacket(
                    matchIds,
                    competitionIds,
                    subscribe
                ),
                true,
                favoriteGamesCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.gsonFavoriteMatches
            )
        }
    }

    fun clearFavoriteGames() {
        // Setting value must happen on the main thread. Observers receive null here even though
        // the LiveData is typed as non-null SportDataDto, so they must handle null.
        _favoriteGameLiveData.value = null
    }

    val favoriteCompetitionLiveData: LiveData<SportDataDto>
        get() = _favoriteCompetitionLiveData

    fun getFavoriteCompetition(
        favoriteIds: List<Long>?,
        subscribe: Boolean = true,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                SwarmRequestCreator.Prematch.createFavoriteCompetitionPacket(
                    favoriteIds,
                    subscribe
                ),
                true,
                favoriteCompetitionCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.gsonPopularCompetitions
            )
        }
    }

    fun clearFavoriteCompetitions() {
        // Same as clearFavoriteGames: observers get a null SportDataDto, and this must be called
        // on the main thread.
        _favoriteCompetitionLiveData.value = null
    }

    val liveCalendarSportTypesLiveData: LiveData<SportDataDto>
        get() = _liveCalendarSportTypesLiveData

    /**
     * Unlike the favourite requests, the loader is off by default here and in
     * getLiveCalendarMatches.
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
                liveCalendarSportTypesCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.gsonSportTypesPrematch
            )
        }
    }

    val liveCalendarMatchesLiveData: LiveData<SportDataDto>
        get() = _liveCalendarMatchesLiveData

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
                liveCalendarMatchesCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.gsonLiveCalendarMatches
            )
        }
    }

}
