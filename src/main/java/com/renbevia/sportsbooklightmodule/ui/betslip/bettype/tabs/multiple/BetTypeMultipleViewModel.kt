/*
 * Holds the combined odd of the multiple bet tab, on top of the betslip state that the base view
 * model keeps.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple

import com.renbevia.sportsbooklightmodule.modules.betslip.BaseBetslipViewModel
import com.renbevia.sportsbooklightmodule.modules.betslip.repository.BetslipSharedRepository

class BetTypeMultipleViewModel(
    /**inject also used in base class*/
    betslipSharedRepository: BetslipSharedRepository,
) :
    BaseBetslipViewModel(betslipSharedRepository) {

    var multipleOddValue: Double? = null
        set(value) {
            // Null writes are dropped. Once a number is set it stays until another number replaces
            // it.
            if (value == null) return
            field = value
        }
}
