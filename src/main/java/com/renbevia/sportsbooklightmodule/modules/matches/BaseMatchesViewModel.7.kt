package com.renbevia.sportsbooklightmodule.modules.matches

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PredefinedMultiplesDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SuggestedBetsDto
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoSocketApiResult
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import kotlinx.coroutines.launch
import unnamed.BookedBetSelectionsDto

/**
 * Holds the betslip, multiple-of-the-day and suggested-bets data, and every request goes through
 * matchesSharedRepository.
 */
open class BaseMatchesViewModel(
        application: Application,
        private val matchesSharedRepository: MatchesSharedRepository
) : BaseUsCoObservableViewModel(application) {

    private val _subscribeBetslipGamesLiveData = MutableLiveData<SportDataDto>()
    private val _multipleOfDayGamesLiveData = MutableLiveData<SportDataDto>()
    /**
     * A single-event holder, so suggested bets are delivered once and are not replayed to
     * observers that attach later.
     */
    private val _suggestedBetsLiveData = SingleLiveEventData<SuggestedBetsDto>()

    companion object

    /**
     * eventList carries selection ids, as the booked-bet overload below shows.
     */
    fun getBetslipGames(
            subscribe: Boolean,
            isShowLoader: Boolean,
            eventList: List<Long>?,
            gameIdList: List<Long>?,
            marketIdList: List<Long>?,
    ) {
        // Launched with the base class coroutineContext, so the request is cancelled when the view
        // model is cleared.
        viewModelScope.launch(coroutineContext) {
            matchesSharedRepository.get(
                packet = SwarmRequestCreator.BetSlip.createBetslipGamesPacket(subscribe, eventList, gameIdList, marketIdList),
                withLoader = true,
                callback = object : UsCoSocketApiResultCallback<SportDataDto>(playModuleCoLazyUseCase) {
                    override fun invoke(r: UsCoSocketApiResult<SportDataDto>) {
                        if (r is UsCoSocketApiResult.Success) {
                            // The previous subscribeMeta is read before postValue replaces the
                            // value; posting first could lose it, because the LiveData may already
                            // hold the new result by the time the next response arrives.
                            r.result?.gamesDto?.let { gamePrimary ->
                                // Keep the subscription info of the games already shown
                                gamePrimary.subscribeMeta = _subscribeBetslipGamesLiveData.value?.gamesDto?.subscribeMeta
                            }
                            // postValue is used because the callback may run off the main thread.
                            // Several posts made before the main thread runs deliver only the last
                            // one, so per-selection requests can collapse into one emission.
                            _subscribeBetslipGamesLiveData.postValue(r.result)
                        }
                    }
                },
                isShowLoader = isShowLoader,
                gsonForParse = GsonCreatorHelper.gsonGetBetslipGames
            )
        }
    }

    val subscribeBetslipGamesLiveData: LiveData<SportDataDto>
        get() = _subscribeBetslipGamesLiveData

    fun subscribeToBetslipGames(
            subscribe: Boolean = true,
            isShowLoader: Boolean = true,
            eventList: List<Long>, gameIdList: List<Long>? = null,
            marketIdList: List<Long>? = null,
    ) {
        viewModelScope.launch(coroutineContext) {

            matchesSharedRepository.get(
                packet = SwarmRequestCreator.BetSlip.createBetslipGamesPacket(subscribe, eventList, gameIdList, marketIdList),
                withLoader = true,
                callback = object : UsCoSocketApiResultCallback<SportDataDto>(playModuleCoLazyUseCase) {
                    override fun invoke(r: UsCoSocketApiResult<SportDataDto>) {
                        if (r is UsCoSocketApiResult.Success) {
                            // Unlike getBetslipGames, this path keeps no earlier subscribeMeta, so
                            // each response replaces the subscription info that was shown.
                            _subscribeBetslipGamesLiveData.postValue(r.result)
                        }
                    }
                },
                isShowLoader = isShowLoader,
                gsonForParse = GsonCreatorHelper.gsonGetBetslipGames
            )
        }
    }

    fun getBetslipGames(
            bookedBetSelections: BookedBetSelectionsDto?, subscribe: Boolean = true, isShowLoader: Boolean = true
    ) {
        val selectionIdList = mutableListOf<Long>()
        val marketIdList = mutableListOf<Long>()
        val matchIdList = mutableListOf<Long>()

        // The three lists are filled independently with mapNotNull, so their sizes differ when
        // some selections lack an id. A null booking leaves all three empty.
        bookedBetSelections?.bookingSelectionsDetails?.bets?.forEach { bets ->
            selectionIdList.addAll(bets.selections?.mapNotNull { it.selectionId } ?: emptyList())
            matchIdList.addAll(bets.selections?.mapNotNull { it.matchId } ?: emptyList())
            marketIdList.addAll((bets.selections?.mapNotNull { it.marketId } ?: emptyList()))
        }

        // Single bets request every selection separately
        if (BetTypeEnum.from(bookedBetSelections?.bookingSelectionsDetails?.bets?.firstOrNull()?.betType) ==
                BetTypeEnum.SINGLE
        ) {
            // One request per selection, pairing the three lists by position; when a selection
            // lacks a match or market id the lists shift out of step, and a missing entry becomes
            // an empty list rather than a null.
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
            // Non-single bets send all ids in one request. If there are no bets the lists are
            // empty, and the request is still sent.
            getBetslipGames(subscribe, isShowLoader, selectionIdList, matchIdList, marketIdList)
        }
    }

    val multipleOfDayGamesLiveData: LiveData<SportDataDto>
        get() = _multipleOfDayGamesLiveData

    fun getMultipleOfDayGames(
            predefinedMultiplesDto: PredefinedMultiplesDto?, subscribe: Boolean = true, isShowLoader: Boolean = true
    ) {
        // Each list is null when predefinedMultiplesDto or its details is null, and that null is
        // passed straight into the packet.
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
            matchesSharedRepository.get(
                packet = SwarmRequestCreator.BetSlip.createBetslipGamesPacket(
                    subscribe,
                    selectionIdList,
                    matchIdList,
                    marketIdList
                ),
                withLoader = true,
                callback = object : UsCoSocketApiResultCallback<SportDataDto>(playModuleCoLazyUseCase) {
                    override fun invoke(r: UsCoSocketApiResult<SportDataDto>) {
                        // Only Success updates the LiveData; every other result is ignored here.
                        when (r) {
                            is UsCoSocketApiResult.Success -> {
                                r.result?.gamesDto?.let {
                                    // Carries over the subscription info from the previously shown
                                    // multiples so it is not replaced by the fresh response.
                                    it.subscribeMeta = _multipleOfDayGamesLiveData.value?.gamesDto?.subscribeMeta
                                }
                                _multipleOfDayGamesLiveData.postValue(r.result)
                            }
                        }
                    }
                },
                isShowLoader = isShowLoader,
                gsonForParse = GsonCreatorHelper.gsonGetBetslipGames
            )
        }
    }

    val suggestedBetsLiveData: LiveData<SuggestedBetsDto>
        get() = _suggestedBetsLiveData
}
