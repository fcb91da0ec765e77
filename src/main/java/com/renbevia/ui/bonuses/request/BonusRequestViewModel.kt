package com.renbevia.ui.bonuses.request

import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.bonuses.repository.BonusesSharedRepository

/**
 * Partner bonuses for request, the client's requests and creating one come from BaseBonusesViewModel.
 */
class BonusRequestViewModel(
    bonusesSharedRepository: BonusesSharedRepository
) : BaseBonusesViewModel(bonusesSharedRepository)
