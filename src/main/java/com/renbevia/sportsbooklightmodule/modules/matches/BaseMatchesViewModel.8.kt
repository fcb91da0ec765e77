package com.renbevia.sportsbooklightmodule.modules.matches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SuggestedBetsDataDto
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.ui.BaseUsCoObservableViewModel
import kotlinx.coroutines.launch

open class BaseMatchesViewModel(
    internal val matchesSharedRepository: MatchesSharedRepository
) : BaseUsCoObservableViewModel() {

    /**
     * The backing holders are internal rather than private so that the callback factories, which
     * receive this view model, can post results into them.
     */
    internal val _suggestedBetsGamesLiveData = MutableLiveData<SportDataDto>()
    internal val _prematchMatchesCountLiveData = MutableLiveData<SportDataDto>()
    internal val _liveMatchesCountLiveData = MutableLiveData<SportDataDto>()
    internal val _popularGamesLiveData = MutableLiveData<SportDataDto>()
    internal val _homePageLiveSportTypesLiveData = MutableLiveData<SportDataDto>()
    /**
     * Unlike the other holders, this one is a SingleLiveEventData, so a delivered value is treated
     * as a one-shot event rather than a state replayed to every new observer.
     */
    internal val _homePageLiveMatchesLiveData = SingleLiveEventData<SportDataDto>()

    companion object

    // <editor-fold desc="SuggestedBets">

    fun getSuggestedBets(isShowLoader: Boolean) {
        // Launching in viewModelScope ties the request to the view model's lifetime, and the extra
        // coroutineContext from the base class is merged into that scope's context.
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.getSuggestedBets(
                packet = SwarmRequestCreator.BetSlip.createSuggestedBetsPacket(),
                callback = getSuggestedBetsCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    /**
     * Callers get the read-only LiveData, so only this class and code in the same module can post
     * values.
     */
    fun getSuggestedBetsGamesLiveData(): LiveData<SportDataDto> = _suggestedBetsGamesLiveData

    /**
     * This is an extension on the list, so the loading logic sits with that helper. An empty list
     * is passed on unchanged.
     */
    fun getSuggestedBetsGames(
        suggestedBetsDataDto: List<SuggestedBetsDataDto>,
        subscribe: Boolean = true,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            suggestedBetsDataDto.loadSuggestedBetsGames(
                viewModel = this@BaseMatchesViewModel,
                subscribe = subscribe,
                isShowLoader = isShowLoader
            )
        }
    }

    // </editor-fold desc="SuggestedBets">

    // <editor-fold desc="MatchCount">

    fun getPrematchMatchesCountLiveData(): LiveData<SportDataDto> = _prematchMatchesCountLiveData

    /**
     * The same count Gson is used here and in getLiveMatchesCount, so both responses are parsed by
     * one configuration. Only the packet and the callback differ between the two calls.
     */
    fun getPrematchMatchesCount(
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // These get calls pass queueing = true, while getSuggestedBets does not pass it and
            // relies on the repository's own handling.
            matchesSharedRepository.get(
                packet = SwarmRequestCreator.createPrematchMatchesCountPacket(subscribe),
                queueing = true,
                callback = getPrematchMatchesCountCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonGetMatchesCount()
            )
        }
    }

    fun getLiveMatchesCountLiveData(): LiveData<SportDataDto> = _liveMatchesCountLiveData

    fun getLiveMatchesCount(
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                packet = SwarmRequestCreator.createLiveMatchesCountPacket(subscribe),
                queueing = true,
                callback = getLiveMatchesCountCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonGetMatchesCount()
            )
        }
    }

    // </editor-fold desc="MatchCount">

    // <editor-fold desc="PopularGames">

    fun getPopularGamesLiveData(): LiveData<SportDataDto> = _popularGamesLiveData

    fun getPopularGames(
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                packet = SwarmRequestCreator.Home.createPopularGamesPacket(subscribeTo = subscribe),
                queueing = true,
                callback = getPopularGamesCallback(this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonPopularGames()
            )
        }
    }
    // </editor-fold desc="PopularGames">

    // <editor-fold desc="HomePageLiveSportTypes">

    fun getHomePageLiveSportTypesLiveData(): LiveData<SportDataDto> =
        _homePageLiveSportTypesLiveData

    /**
     * The two limits act at different stages: limit goes into the request packet, while gameLimit,
     * which defaults to 5, only reaches the callback that handles the response.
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
                queueing = true,
                callback = getHomePageLiveSportTypesCallback(gameLimit, this@BaseMatchesViewModel),
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.getGsonSportTypeLive()
            )
        }
    }

    // </editor-fold desc="HomePageLiveSportTypes">

    // <editor-fold desc="HomePageLiveMatches">

    fun getHomePageLiveMatchesLiveData(): LiveData<SportDataDto> = _homePageLiveMatchesLiveData

    // </editor-fold desc="HomePageLiveMatches">

}
