package com.renbevia.ui.bonuses.freespins

import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.bonuses.repository.BonusesSharedRepository

/**
 * Free spin bonuses, their convert amount and conversion come from BaseBonusesViewModel.
 */
class FreeSpinBonusesViewModel(
    bonusesSharedRepository: BonusesSharedRepository
) : BaseBonusesViewModel(bonusesSharedRepository)
