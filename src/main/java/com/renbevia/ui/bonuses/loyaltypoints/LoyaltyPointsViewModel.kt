package com.renbevia.ui.bonuses.loyaltypoints

import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.bonuses.repository.BonusesSharedRepository

/**
 * Loyalty info and the loyalty points banner come from BaseBonusesViewModel.
 */
class LoyaltyPointsViewModel(
    bonusesSharedRepository: BonusesSharedRepository
) : BaseBonusesViewModel(bonusesSharedRepository)
