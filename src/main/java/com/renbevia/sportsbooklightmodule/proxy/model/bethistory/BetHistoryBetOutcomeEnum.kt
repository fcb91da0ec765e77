/*
 * Ties each bet history outcome code to a status title, a subtitle and a colour resource, and from
 * turns a received code back into its entry.
 */
package com.renbevia.sportsbooklightmodule.proxy.model.bethistory

import com.renbevia.sportsbooklightmodule.R

/**
 * Bet outcome as the bet history reports it; value is the swarm "outcome" code.
 */
enum class BetHistoryBetOutcomeEnum(
    val value: Int,
    val statusResId: Int,
    val subTitleResId: Int,
    val colorResId: Int
) {
    OPEN(0, R.string.betHistoryPage_status_open, R.string.betHistoryPage_outcome_open, R.color.bet_history_open),
    LOST(1, R.string.betHistoryPage_status_lost, R.string.betHistoryPage_outcome_lost, R.color.bet_history_lost),
    RETURNED(2, R.string.betHistoryPage_status_returned, R.string.betHistoryPage_outcome_returned, R.color.bet_history_returned),
    WON(3, R.string.betHistoryPage_status_won, R.string.betHistoryPage_outcome_won, R.color.bet_history_won),
    /**
     * The codes skip 4, so a bet reporting 4 matches no entry here.
     */
    CASHED_OUT(5, R.string.betHistoryPage_status_cashed_out, R.string.betHistoryPage_outcome_cashed_out, R.color.bet_history_cashed_out);

    companion object {
        private val map = values().associateBy(BetHistoryBetOutcomeEnum::value)
        /**
         * Looks the code up in the map built from value; null, 4 or any other unlisted code gives
         * null, which callers must handle.
         */
        fun from(value: Int?) = map[value]
    }
}
