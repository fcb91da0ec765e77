package com.renbevia.sportsbooklightmodule.ui.betslip_popup

import com.renbevia.sportsbooklightmodule.modules.betslip.BaseBetslipViewModel
import com.renbevia.sportsbooklightmodule.modules.betslip.repository.BetslipSharedRepository

/**
 * The quick bet popup places its single bet and asks its max stake on its own, so the betslip
 * tabs do not react to them.
 */
class BetSlipPopupViewModel(
    betslipSharedRepository: BetslipSharedRepository
) : BaseBetslipViewModel(betslipSharedRepository)
