package com.renbevia.sportsbooklightmodule.ui.bethistory.fragments

import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.modules.bethistory.BaseBetHistoryViewModel
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.matchesViewModel
import unnamed.BetSlipPageEnum

/**
 * A screen of placed bets, from which a bet can be placed again or edited on the betslip.
 */
abstract class BaseBetHistoryFragment : BaseSportsbookFragment() {

    abstract val viewModel: BaseBetHistoryViewModel

    /**
     * The selections of the bet that are not settled yet go on an empty betslip, with the bet's
     * type selected.
     */
    fun repeatBetClicked(betHistory: BetHistoryDto) {
        // The betslip is emptied first, so only this bet's selections end up on it.
        betslipViewModel?.removeAllBets()
        putOnBetslip(betHistory)
    }

    /**
     * The bet is edited on the betslip: its selections are put there and selections can be added.
     */
    fun editBetClicked(betHistory: BetHistoryDto) {
        betslipViewModel?.removeAllBets()
        // The bet being edited is handed over before its selections are put on the betslip.
        homeViewModel?.updateEditBet(betHistory)
        putOnBetslip(betHistory)
    }

    private fun putOnBetslip(betHistory: BetHistoryDto) {
        // Settled selections are dropped. A null isCalculated counts as unsettled, so that
        // selection is kept.
        val events = betHistory.events.orEmpty().filter { it.isCalculated != true }
        betslipViewModel?.setSelectedBetType(BetTypeEnum.from(betHistory.type))
        betslipViewModel?.setSelectedBetslipPage(BetSlipPageEnum.BETSLIP)
        // When every selection is settled, no games are requested, but the betslip still opens
        // with no selections.
        if (events.isNotEmpty()) {
            matchesViewModel?.getBetslipGames(
                eventList = events.mapNotNull { it.selectionId },
                gameIdList = events.mapNotNull { it.matchDisplayId },
                marketIdList = events.mapNotNull { it.marketId }
            )
        }
        // Clearing the back stack means Back from the betslip does not return to the history
        // screen.
        homeActivity?.clearBackStackAndNavigateTo(R.id.nav_graph_betslip, R.id.betslipFragment)
    }
}
