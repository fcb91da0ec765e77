package com.renbevia.ui.bonuses.exchange.shop

import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.bonuses.repository.BonusesSharedRepository

/**
 * getExchangeShops and exchangeShopsLiveData come from BaseBonusesViewModel.
 */
class ExchangeShopViewModel(
    bonusesSharedRepository: BonusesSharedRepository
) : BaseBonusesViewModel(bonusesSharedRepository)
