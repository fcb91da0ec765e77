/*
 * A bet builder history tab that keeps every bet it receives, so it lists all the parent's bet
 * builder bets.
 */
package com.renbevia.sportsbooklightmodule.ui.betbuilder.history.pages.fragments

import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto

/**
 * Every bet builder bet.
 */
class AllBetBuilderHistoryPageFragment : BaseBetBuilderHistoryPageFragment() {

    override fun isShown(bet: BetHistoryDto): Boolean = true
}
