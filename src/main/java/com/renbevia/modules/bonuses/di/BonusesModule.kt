/*
 * Registers the bonuses feature with Koin: one bonuses data source and one shared repository as
 * singletons, then one view-model definition per bonuses screen, each filled by a single get()
 * that Koin resolves from the constructor's parameter type.
 */
package com.renbevia.modules.bonuses.di

import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.bonuses.net.BonusesDataSource
import com.renbevia.modules.bonuses.repository.BonusesSharedRepository
import com.renbevia.modules.bonuses.repository.BonusesSharedRepositoryImpl
import com.renbevia.ui.bonuses.advancedloyaltypoints.AdvancedLoyaltyPointsViewModel
import com.renbevia.ui.bonuses.exchange.history.ExchangeHistoryViewModel
import com.renbevia.ui.bonuses.exchange.shop.ExchangeShopViewModel
import com.renbevia.ui.bonuses.exchange.shop.details.ExchangeShopDetailsViewModel
import com.renbevia.ui.bonuses.freespins.FreeSpinBonusesViewModel
import com.renbevia.ui.bonuses.history.BonusHistoryViewModel
import com.renbevia.ui.bonuses.loyaltypoints.LoyaltyPointsViewModel
import com.renbevia.ui.bonuses.loyaltypoints.exchangedialog.ExchangeDialogViewModel
import com.renbevia.ui.bonuses.promocode.PromoCodeViewModel
import com.renbevia.ui.bonuses.request.BonusRequestViewModel
import com.renbevia.ui.bonuses.sport.SportBonusViewModel
import com.renbevia.ui.bonuses.sport.details.SportBonusDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The bonuses CMS client and repository are shared singles; every bonuses screen gets its own
 * view model. The casino bonus view models are declared in the user-common main module.
 */
fun bonusesModule(): Module = module {
    // The definition is the BonusesDataSourceFactory value itself rather than an inline lambda, so
    // that value must have the shape of a Koin definition function.
    single<BonusesDataSource>(definition = BonusesDataSourceFactory)
    // get() here resolves the BonusesDataSource single above. Koin builds singles lazily on first
    // request, so the order of these two lines does not matter.
    single<BonusesSharedRepository> { BonusesSharedRepositoryImpl(get()) }

    // A view model whose constructor takes more dependencies needs one get() per parameter here,
    // or Koin fails when that screen first asks for it.
    viewModel { BaseBonusesViewModel(get()) }
    viewModel { SportBonusViewModel(get()) }
    viewModel { SportBonusDetailsViewModel(get()) }
    viewModel { LoyaltyPointsViewModel(get()) }
    viewModel { ExchangeDialogViewModel(get()) }
    viewModel { BonusHistoryViewModel(get()) }
    viewModel { ExchangeShopViewModel(get()) }
    viewModel { ExchangeShopDetailsViewModel(get()) }
    viewModel { ExchangeHistoryViewModel(get()) }
    viewModel { BonusRequestViewModel(get()) }
    viewModel { PromoCodeViewModel(get()) }
    viewModel { FreeSpinBonusesViewModel(get()) }
    viewModel { AdvancedLoyaltyPointsViewModel(get()) }
}
