package com.renbevia.ui.bonuses.casino

import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.bonuses.repository.BonusesSharedRepository

/**
 * getCasinoBonus, claim and cancel come from BaseBonusesViewModel.
 */
class CasinoBonusViewModel(
    bonusesSharedRepository: BonusesSharedRepository
) : BaseBonusesViewModel(bonusesSharedRepository)
