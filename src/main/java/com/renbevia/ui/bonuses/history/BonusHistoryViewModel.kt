package com.renbevia.ui.bonuses.history

import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.bonuses.repository.BonusesSharedRepository

/**
 * getBonusHistory and bonusHistoryLiveData come from BaseBonusesViewModel.
 */
class BonusHistoryViewModel(
    bonusesSharedRepository: BonusesSharedRepository
) : BaseBonusesViewModel(bonusesSharedRepository)
