package com.renbevia.ui.bonuses.casino.details

import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.bonuses.repository.BonusesSharedRepository

/**
 * Casino bonus details, its eligible games, claim and cancel come from BaseBonusesViewModel.
 */
class CasinoBonusDetailsViewModel(
    bonusesSharedRepository: BonusesSharedRepository
) : BaseBonusesViewModel(bonusesSharedRepository)
