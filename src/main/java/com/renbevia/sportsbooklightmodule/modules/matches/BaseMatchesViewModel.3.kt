package com.renbevia.sportsbooklightmodule.modules.matches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.models.MarketTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PredefinedMultiplesDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.ui.BaseUsCoObservableViewModel
import kotlinx.coroutines.launch

/**
 * Each request method builds a swarm packet, pairs it with a result callback and hands both to the
 * shared repository. The private LiveData fields are exposed only as read-only LiveData through
 * getters.
 */
open class BaseMatchesViewModel : BaseUsCoObservableViewModel() {

    private val matchesSharedRepository: MatchesSharedRepository =
        MatchesSharedRepository()

    private val _marketCountsLiveData = MutableLiveData<SportDataDto>()

    private val _prematchPopularMatchesLiveData = MutableLiveData<SportDataDto>()

    private val _competitionLiveData = MutableLiveData<SportDataDto>()

    private val _notificationsLiveData = MutableLiveData<SportDataDto>()

    private val _getPredefinedMultiplesLiveData = MutableLiveData<PredefinedMultiplesDto>()

    private val _setFavoriteTeamLiveData = MutableLiveData<Unit>()

    fun getPrematchBoostedBets(
        marketType: String?,
        boostedBetIds: List<Long>,
        subscribe: Boolean,
        isShowLoader: Boolean,
    ) {
        // Every request runs in viewModelScope with the inherited coroutineContext. Work still
        // pending when the view model is cleared is cancelled along with the scope.
        viewModelScope.launch(coroutineContext) {
            val packet = SwarmRequestCreator.Prematch.createBoostedBetsPacket(
                marketType,
                boostedBetIds,
                subscribe
            )

            // Each request gets a new callback that holds this view model, so the result can be
            // routed back to the matching LiveData.
            val callback = BoostedBetsResultCallback(this@BaseMatchesViewModel)

            matchesSharedRepository.get(
                packet,
                true,
                callback,
                isShowLoader,
                GsonCreatorHelper.gsonBoostedBets
            )
        }
    }

    fun getMarketCountsLiveData(): LiveData<SportDataDto> = _marketCountsLiveData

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
        // This check runs before any coroutine is launched. So when the CMS flag is off, no packet
        // is built, no callback is created and no loader is shown, whatever isShowLoader says.
        if (!CMSConfigHelper.isSubscribeToGamesMarketsCountEnable) {
            return
        }

        viewModelScope.launch(coroutineContext) {
            val packet = SwarmRequestCreator.createMarketsCountPacket(
                sportId, competitionIds, gameIds
            )

            val callback = MarketCountsResultCallback(this@BaseMatchesViewModel)

            matchesSharedRepository.get(
                packet, true, callback, isShowLoader, GsonCreatorHelper.marketsCountGson
            )
        }
    }

    fun getPrematchPopularMatchesLiveData(): LiveData<SportDataDto> = _prematchPopularMatchesLiveData

    @JvmOverloads
    fun getPrematchPopularMatches(
        marketType: MarketTypesEnum,
        subscribe: Boolean = true,
        isShowLoader: Boolean = false,
    ) {
        viewModelScope.launch(coroutineContext) {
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
                GsonCreatorHelper.gsonPopularMatches
            )
        }
    }

    fun getCompetitionLiveData(): LiveData<SportDataDto> = _competitionLiveData

    /**
     * By default the competition request subscribes and shows the loader, unlike popular matches
     * and market counts, which hide it.
     */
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
            // When no market type is given, the competition request falls back to "P1XP2". Callers
            // can pass null and still get a default market set.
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
                GsonCreatorHelper.gsonGetCompetition
            )
        }
    }

    fun getNotificationsLiveData(): LiveData<SportDataDto> = _notificationsLiveData

    @JvmOverloads
    fun getNotifications(subscribe: Boolean = true, isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            val packet = SwarmRequestCreator.createNotificationsPacket(subscribe)

            val callback = NotificationsResultCallback(this@BaseMatchesViewModel)

            // Notifications use a dedicated repository call rather than get(), so the boolean flag
            // that the other requests pass as true is not supplied here.
            matchesSharedRepository.getNotifications(
                packet, callback, isShowLoader,
                GsonCreatorHelper.gsonNotifications
            )
        }
    }

    fun getGetPredefinedMultiplesLiveData(): LiveData<PredefinedMultiplesDto> = _getPredefinedMultiplesLiveData

    fun getPredefinedMultiples(isShowLoader: Boolean) {
        viewModelScope.launch(coroutineContext) {
            val packet = SwarmRequestCreator.Prematch.createPredefinedMultiplePacket()

            val callback = PredefinedMultiplesResultCallback(this@BaseMatchesViewModel)
            // Predefined multiples take no custom Gson instance, unlike the other requests, and
            // the packet has no subscribe option.
            matchesSharedRepository.getPredefinedMultiples(
                packet, callback, isShowLoader
            )
        }
    }

    /**
     * Only the read-only getter is shown here. Nothing shown in this file posts to
     * _setFavoriteTeamLiveData.
     */
    fun getSetFavoriteTeamLiveData(): LiveData<Unit> = _setFavoriteTeamLiveData
}
