package com.renbevia.sportsbooklightmodule.ui.base

/**
 * The screen a bet history details or cash-out screen was opened from, so it can return there.
 */
enum class NavigationOrigin {
    OPEN_BETS_FRAGMENT,
    BET_HISTORY_FRAGMENT,
    /**
     * The details screen was opened from open bets, so going back returns to open bets.
     */
    BET_HISTORY_DETAILS_FRAGMENT_FROM_OPEN_BETS,
    BET_HISTORY_DETAILS_FRAGMENT_FROM_BET_HISTORY
}
