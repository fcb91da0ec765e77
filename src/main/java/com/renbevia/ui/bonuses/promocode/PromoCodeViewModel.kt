package com.renbevia.ui.bonuses.promocode

import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.bonuses.repository.BonusesSharedRepository

/**
 * applyPromoCode and its result come from BaseBonusesViewModel.
 */
class PromoCodeViewModel(
    bonusesSharedRepository: BonusesSharedRepository
) : BaseBonusesViewModel(bonusesSharedRepository)
