package com.renbevia.ui.bonuses.exchange.shop.details

import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.bonuses.repository.BonusesSharedRepository

/**
 * exchangeShopGetIt and its result come from BaseBonusesViewModel.
 */
class ExchangeShopDetailsViewModel(
    bonusesSharedRepository: BonusesSharedRepository
) : BaseBonusesViewModel(bonusesSharedRepository)
