package com.renbevia.sportsbooklightmodule.ui.cashout.fragments

import com.renbevia.sportsbooklightmodule.modules.cashout.BaseCashoutViewModel
import com.renbevia.sportsbooklightmodule.modules.cashout.repository.CashoutSharedRepository

/**
 * The cash-out screen of one bet.
 */
class CashoutViewModel(
    cashoutSharedRepository: CashoutSharedRepository
) : BaseCashoutViewModel(cashoutSharedRepository)
