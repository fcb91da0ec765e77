package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.boosted_bets

import androidx.lifecycle.SavedStateHandle
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel

/**
 * The games that have boosted (price boost) selections, by competition.
 */
class BoostedBetsViewModel(
    matchesSharedRepository: MatchesSharedRepository,
    private val savedStateHandle: SavedStateHandle,
) : MatchesViewModel(matchesSharedRepository) {

    /**
     * The boosted selection ids last requested, kept so a reconnect requests the same ones.
     */
    var boostedBetIds: List<Long>
        get() = savedStateHandle.get<LongArray>(BOOSTED_BET_IDS)?.toList().orEmpty()
        /**
         * Stored as a LongArray, which a SavedStateHandle can keep, so the ids survive process
         * re-creation.
         */
        private set(value) {
            savedStateHandle[BOOSTED_BET_IDS] = value.toLongArray()
        }

    /**
     * Loads the games of the given boosted selections, subscribed for updates; nothing is asked for
     * while there are no boosted selections.
     */
    fun getBoostedBets(boostedBetIds: List<Long>, marketType: String? = null) {
        // Stored even when empty, so a later reconnect also asks for nothing.
        this.boostedBetIds = boostedBetIds
        if (boostedBetIds.isEmpty()) return
        getPrematchBoostedBets(marketType, boostedBetIds, subscribe = true, isShowLoader = false)
    }

    private companion object {
        const val BOOSTED_BET_IDS = "boostedBetIds"
    }
}
