package com.renbevia.ui.bonuses.loyaltypoints.exchangedialog

import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.bonuses.repository.BonusesSharedRepository

/**
 * Exchanging loyalty points (exchangePoints) comes from BaseBonusesViewModel.
 */
class ExchangeDialogViewModel(
    bonusesSharedRepository: BonusesSharedRepository
) : BaseBonusesViewModel(bonusesSharedRepository)
