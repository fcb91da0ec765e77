/*
 * Turns the shared bet history into the bet builder bets of the last 30 days. It requests a window
 * of 30 days back from now, measured in seconds, and keeps only bets that have bet builder
 * details, sorted with the newest first.
 */
package com.renbevia.sportsbooklightmodule.ui.betbuilder.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.renbevia.sportsbooklightmodule.modules.bethistory.BaseBetHistoryViewModel
import com.renbevia.sportsbooklightmodule.modules.bethistory.repository.BetHistorySharedRepository
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto
import java.util.concurrent.TimeUnit

/**
 * The user's bet builder bets of the last days: the bets of the history that carry bet builder
 * details, newest first.
 */
class BetBuilderHistoryViewModel(
    betHistorySharedRepository: BetHistorySharedRepository
) : BaseBetHistoryViewModel(betHistorySharedRepository) {

    /**
     * Null history data gives an empty list. Bets without betDetails are dropped, and the rest are
     * sorted by dateTime in descending order.
     */
    val betBuilderBetsLiveData: LiveData<List<BetHistoryDto>> = betHistoryLiveData.map { data ->
        data?.betHistories.orEmpty().filter { it.betDetails != null }.sortedByDescending { it.dateTime }
    }

    fun getBetBuilderBets(isShowLoader: Boolean = true) {
        // The window is in epoch seconds. For example, a now of 1,700,000,000 s gives a fromDate
        // of 1,697,408,000, which is 30 × 86,400 s earlier.
        val toDate = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        getBetHistory(
            fromDate = toDate - TimeUnit.DAYS.toSeconds(HISTORY_DAYS),
            toDate = toDate,
            isShowLoader = isShowLoader
        )
    }

    private companion object {
        const val HISTORY_DAYS = 30L
    }
}
