package com.renbevia.ui.bonuses.sport.details

import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.bonuses.repository.BonusesSharedRepository

/**
 * Sport bonus details use the same claim, cancel and conversion calls as the list, from BaseBonusesViewModel.
 */
class SportBonusDetailsViewModel(
    bonusesSharedRepository: BonusesSharedRepository
) : BaseBonusesViewModel(bonusesSharedRepository)
