package com.renbevia.ui.bonuses.exchange.history

import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.bonuses.repository.BonusesSharedRepository

/**
 * getExchangeHistory and getExchangeHistoryDetail come from BaseBonusesViewModel.
 */
class ExchangeHistoryViewModel(
    bonusesSharedRepository: BonusesSharedRepository
) : BaseBonusesViewModel(bonusesSharedRepository)
