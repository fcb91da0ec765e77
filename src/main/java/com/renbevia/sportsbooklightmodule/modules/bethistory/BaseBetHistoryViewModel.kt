/*
 * Loads a user's open bets and bet history through the shared repository and publishes each result
 * on its own LiveData. Each request method launches a coroutine in viewModelScope with the view
 * model's coroutineContext and builds a request packet. It passes a callback whose onSuccess
 * writes the response, which may be null, into the matching private MutableLiveData. Both requests
 * parse with the same bet-history Gson and take a flag for showing a loader.
 */
package com.renbevia.sportsbooklightmodule.modules.bethistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.sportsbooklightmodule.modules.bethistory.repository.BetHistorySharedRepository
import com.renbevia.sportsbooklightmodule.proxy.model.bethistory.BetHistoryBetOutcomeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryData
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import kotlinx.coroutines.launch

/**
 * Base view model of the open bets and bet history screens.
 */
open class BaseBetHistoryViewModel(
    private val betHistorySharedRepository: BetHistorySharedRepository,
) : BaseUsCoObservableViewModel() {

    /**
     * Only this class writes here; observers get the read-only openBetsLiveData view of the same
     * holder.
     */
    private val _openBetsLiveData = MutableLiveData<BetHistoryData?>()

    /**
     * The user's bets that are not settled yet.
     */
    val openBetsLiveData: LiveData<BetHistoryData?>
        get() = _openBetsLiveData

    /**
     * The packet is built with BetHistoryBetOutcomeEnum.OPEN on every call; getOpenBets(false)
     * refreshes the list without showing the loader.
     */
    fun getOpenBets(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            betHistorySharedRepository.getBetHistory(
                SwarmRequestCreator.BetSlip.createOpenBetsPacket(BetHistoryBetOutcomeEnum.OPEN),
                object : UsCoErrorDialogResultCallback<BetHistoryData> {
                    override fun onSuccess(response: BetHistoryData?) {
                        // This assigns value rather than calling postValue, and LiveData requires
                        // that assignment to happen on the main thread.
                        _openBetsLiveData.value = response
                    }
                },
                isShowLoader,
                GsonCreatorHelper.getBetHistoryGson()
            )
        }
    }

    private val _betHistoryLiveData = MutableLiveData<BetHistoryData?>()

    /**
     * The user's bets placed in the requested period.
     */
    val betHistoryLiveData: LiveData<BetHistoryData?>
        get() = _betHistoryLiveData

    /**
     * The dates are unix seconds; the bet id, bet type and sport filters are optional.
     */
    fun getBetHistory(
        fromDate: Long,
        toDate: Long,
        betId: Long? = null,
        betType: Int? = null,
        sportIds: List<Long>? = null,
        isShowLoader: Boolean = true,
    ) {
        // All five filters are handed to the packet creator unchanged, nulls included.
        viewModelScope.launch(coroutineContext) {
            betHistorySharedRepository.getBetHistory(
                SwarmRequestCreator.BetHistory.createBetHistoryPacket(fromDate, toDate, betId, betType, sportIds),
                object : UsCoErrorDialogResultCallback<BetHistoryData> {
                    override fun onSuccess(response: BetHistoryData?) {
                        // Each response overwrites the previous one, so if requests overlap,
                        // observers end up with whichever finished last.
                        _betHistoryLiveData.value = response
                    }
                },
                isShowLoader,
                GsonCreatorHelper.getBetHistoryGson()
            )
        }
    }
}
