/*
 * Extends the shared matches view model with home main tab state and fetches market counts,
 * routing each reply into one of two LiveData streams chosen by the requested type.
 * getHomeMainTabMarketCounts returns at once when the CMS config disables the feature. Otherwise
 * it launches in viewModelScope, builds a request packet and hands it with a callback to
 * matchesSharedRepository.get. The callback then stores the response as the live or upcoming
 * value. Observers only get the read-only LiveData views, so these two fields change only through
 * that callback.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.models.MarketCountTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.SportTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

import kotlinx.coroutines.launch

class HomeMainTabViewModel(val matchesSharedRepository: MatchesSharedRepository) :
    MatchesViewModel(matchesSharedRepository) {
    /**
     * Holds five sport ids in a fixed order: football, basketball, tennis, volleyball and ice
     * hockey.
     */
    val defaultSportTypes: List<Long> = listOf(
        SportTypesEnum.FOOTBALL.id,
        SportTypesEnum.BASKETBALL.id,
        SportTypesEnum.TENNIS.id,
        SportTypesEnum.VOLLEYBALL.id,
        SportTypesEnum.ICE_HOCKEY.id
    )
    /**
     * Backing field written only by the LIVE branch of the market count callback.
     */
    private val _homeLiveMarketCountsLiveData = MutableLiveData<SportDataDto>()
    private val _homeUpcomingMarketCountsLiveData = MutableLiveData<SportDataDto>()
    val homeLiveMarketCountsLiveData: LiveData<SportDataDto> get() = _homeLiveMarketCountsLiveData
    val homeUpcomingMarketCountsLiveData: LiveData<SportDataDto> get() = _homeUpcomingMarketCountsLiveData

    /**
     * The optional ids go straight into the request packet, so null means that filter is left as
     * null in the packet. Because the result arrives through LiveData rather than a return value,
     * callers observe the LiveData chosen by type.
     */
    fun getHomeMainTabMarketCounts(
        isShowLoader: Boolean = false,
        sportId: Long? = null,
        competitionIds: List<Long>? = null,
        gameIds: List<Long>? = null,
        type: MarketCountTypeEnum
    ) {
        // Market counts are only requested when enabled in the CMS config
        if (!CMSConfigHelper.isSubscribeToGamesMarketsCountEnable()) return
        // The work runs in viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch(coroutineContext) {
            val marketsCountParam = SwarmRequestCreator.createMarketsCountPacket(
                sportId, competitionIds, gameIds
            )
            val marketsCountCallback = object : UsCoSocketApiResultCallback<SportDataDto> {
                // A null response is stored as is, so observers must handle a null SportDataDto.
                override fun onSuccess(response: SportDataDto?) {
                    // The type picks the target stream. Any type other than LIVE or UPCOMING drops
                    // the response without storing it.
                    when (type) {
                        MarketCountTypeEnum.LIVE -> _homeLiveMarketCountsLiveData.value = response
                        MarketCountTypeEnum.UPCOMING -> _homeUpcomingMarketCountsLiveData.value =
                            response

                        else -> {}
                    }
                }
            }
            // Passes the packet, the callback, the loader flag and a dedicated Gson for market
            // counts. Results reach the LiveData only through marketsCountCallback.
            matchesSharedRepository.get(
                marketsCountParam,
                true,
                marketsCountCallback,
                isShowLoader,
                GsonCreatorHelper.marketsCountGson
            )
        }
    }


    /**
     * Starts as a Triple of three nulls rather than null itself. Being a nullable var, it can
     * later be replaced or cleared by any holder of the view model.
     */
    var notificationGameTriple: Triple<Long?, Long?, Boolean?>? = Triple(null, null, null)

}
