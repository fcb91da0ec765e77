package com.renbevia.sportsbooklightmodule.modules.matches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.ClientPreCalculationDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import kotlinx.coroutines.launch

// Live-data getters and the coroutine-based loaders for sport types, live matches, active games,
// search, video streams and client pre-calculation.
open class BaseMatchesViewModel : BaseUsCoObservableViewModel() {
    companion object

    /**
     * The repository and the backing LiveData fields are lateinit: they must be assigned before
     * any loader or getter runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var matchesSharedRepository: MatchesSharedRepository
    private lateinit var _liveMatchesLiveData: MutableLiveData<SportDataDto>
    private lateinit var _activeGamesLiveData: MutableLiveData<SportDataDto>
    private lateinit var _searchLiveData: MutableLiveData<SportDataDto>
    private lateinit var _videoStreamsLiveData: MutableLiveData<SportDataDto>
    private lateinit var _clientPreCalculationLiveData: MutableLiveData<ClientPreCalculationDto>

    fun getSportTypesLive(
        gamesList: List<Long>?,
        isCloudAvailable: Boolean?,
        subscribe: Boolean,
        isShowLoader: Boolean
    ) {
        // Each call launches a new coroutine in viewModelScope, so repeated calls are not merged,
        // and pending work is cancelled when the ViewModel is cleared.
        viewModelScope.launch(getCoroutineContext()) {
            val createSportTypeLivePacket = SwarmRequestCreator.Live.createVideoStreamSportTypeLivePacket(gamesList, isCloudAvailable, subscribe)
            matchesSharedRepository.get(
                createSportTypeLivePacket,
                true,
                SportTypesLiveCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.gsonSportTypeLive,
            )
        }
    }

    fun getLiveMatchesLiveData(): LiveData<SportDataDto> = _liveMatchesLiveData

    fun getLiveMatches(
        sportTypeId: Long,
        marketType: String? = null,
        isCloudAvailable: Boolean? = null,
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(getCoroutineContext()) {
            matchesSharedRepository.get(
                SwarmRequestCreator.Live.createLiveMatchesPacket(isCloudAvailable, sportTypeId, marketType, subscribe = subscribe),
                true,
                LiveMatchesCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.gsonLiveMatches
            )
        }
    }

    fun clearLiveMatchesLivDataValue() {
        // setValue must run on the main thread, and observers get null here even though the
        // LiveData type is non-null, so they must handle a null value.
        _liveMatchesLiveData.value = null
    }

    fun getActiveGamesLiveData(): LiveData<SportDataDto> = _activeGamesLiveData

    fun getActiveGames(
        betHistory: BetHistoryDto?,
        subscribe: Boolean = false,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(getCoroutineContext()) {
            matchesSharedRepository.get(
                SwarmRequestCreator.BetHistory.createBetHistoryActiveGamesPacket(
                    betHistory?.events?.mapNotNull { it.matchDisplayId },
                    subscribe,
                ),
                subscribe,
                ActiveGamesCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.gsonBetHistoryActiveGames,
            )
        }
    }

    fun getSearchLiveData(): LiveData<SportDataDto> = _searchLiveData

    /**
     * gameLimit defaults to 25, and the loader is shown by default, unlike the other loaders.
     */
    fun search(
        searchText: String,
        gameLimit: Long = 25,
        isShowLoader: Boolean = true,
        subscribe: Boolean = false,
        currentLanguage: String,
    ) {
        viewModelScope.launch(getCoroutineContext()) {
            matchesSharedRepository.get(
                SwarmRequestCreator.Search.createSearchPacket(searchText, gameLimit, subscribe, currentLanguage),
                false,
                SearchCallback(this@BaseMatchesViewModel),
                isShowLoader,
                GsonCreatorHelper.gsonDoSearch
            )
        }
    }

    fun getVideoStreamsLiveData(): LiveData<SportDataDto> = _videoStreamsLiveData

    fun getVideoStreams(
        subscribe: Boolean = true,
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(getCoroutineContext()) {
            matchesSharedRepository.get(
                SwarmRequestCreator.createVideoStreamPacket(subscribe),
                true,
                VideoStreamsCallback(this@BaseMatchesViewModel),
                isShowLoader
            )
        }
    }

    fun getClientPreCalculationLiveData(): LiveData<ClientPreCalculationDto> = _clientPreCalculationLiveData

    fun getClientPreCalculation(
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(getCoroutineContext()) {
            // This uses a separate repository method, with no subscription flag or Gson instance.
            matchesSharedRepository.getClientPreCalculation(
                SwarmRequestCreator.createClientPreCalculationPacket(),
                ClientPreCalculationCallback(this@BaseMatchesViewModel),
                isShowLoader
            )
        }
    }

}
