/*
 * Lets through only the bet builder bets whose outcome maps to WON.
 */
package com.renbevia.sportsbooklightmodule.ui.betbuilder.history.pages.fragments

import com.renbevia.sportsbooklightmodule.proxy.model.bethistory.BetHistoryBetOutcomeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.toBetOutcome

/**
 * The won bet builder bets.
 */
class WonBetBuilderHistoryPageFragment : BaseBetBuilderHistoryPageFragment() {

    /**
     * An outcome that maps to no known value gives null, so that bet is left out of this page.
     */
    override fun isShown(bet: BetHistoryDto): Boolean = bet.toBetOutcome() == BetHistoryBetOutcomeEnum.WON
}
