package com.renbevia.ui.bonuses.sport

import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.bonuses.repository.BonusesSharedRepository

/**
 * Sport bonus list: getSportBonus, claim, cancel and free bet conversion all come from BaseBonusesViewModel.
 */
class SportBonusViewModel(
    bonusesSharedRepository: BonusesSharedRepository
) : BaseBonusesViewModel(bonusesSharedRepository)
