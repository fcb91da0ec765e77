package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.booking_bet

import com.renbevia.sportsbooklightmodule.modules.betslip.BaseBetslipViewModel
import com.renbevia.sportsbooklightmodule.modules.betslip.repository.BetslipSharedRepository

/**
 * The booking page of the betslip: books the betslip for a booking id, and loads the selections
 * booked under an id.
 */
class BetslipBookingBetViewModel(
    betslipSharedRepository: BetslipSharedRepository
) : BaseBetslipViewModel(betslipSharedRepository)
