/*
 * Handles a tap on a selection by toggling it in the betslip held by betslipViewModel, keyed by
 * the event id as a string.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import androidx.fragment.app.Fragment
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto

/**
 * Adds the tapped event to the betslip, or takes it out when it is already there. A new event is
 * subscribed so its price keeps updating in the betslip; the first event of an empty betslip also
 * opens the quick bet popup.
 */
fun Fragment.toggleBetslipEvent(event: EventDto) {
    // Without a betslip view model or an event id, nothing happens.
    val betslip = betslipViewModel ?: return
    val eventId = event.id ?: return
    // Removal returns early, so a removed event is never resubscribed.
    if (betslip.isBetExist(eventId.toString())) {
        betslip.removeBet(eventId.toString())
        return
    }
    // Checked before addBet, so the popup opens only for the first event of an empty slip.
    if (betslip.isBetsEmpty()) homeActivity?.openBetslipPopup(event)
    // While editing a bet, the first event added is marked as new to the edited bet
    val isNewEventOfEditedBet = homeViewModel?.editBetLiveData?.value != null &&
            betslip.betList()?.none { it?.showNewEventTitle == true } == true
    betslip.addBet(eventId.toString(), event, editMode = isNewEventOfEditedBet)
    // The game and market ids come from the event's back references. When those are null, null
    // lists are passed.
    matchesViewModel?.subscribeToBetslipGames(
        eventList = listOf(eventId),
        gameIdList = event.game?.id?.let { listOf(it) },
        marketIdList = event.market?.id?.let { listOf(it) },
    )
}
