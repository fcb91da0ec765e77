package com.renbevia.casino.di

import com.renbevia.casino.cms.helpandother.CasinoHelpAndOtherViewModel
import com.renbevia.casino.cms.promotions.details.CasinoPromotionDetailsViewModel
import com.renbevia.casino.favorite.CasinoFavoriteGamesViewModel
import com.renbevia.casino.home.CasinoHomeSharedViewModel
import com.renbevia.casino.home.CasinoHomeViewModel
import com.renbevia.casino.jackpot.internal.details.CasinoInternalJackpotDetailsViewModel
import com.renbevia.casino.menu.CasinoMenuMainTabViewModel
import com.renbevia.swarm.BaseCasinoSwarmViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The casino host's own view models: the activity's shared state and favourites, the home, the
 * menu, the CMS pages and the jackpot details.
 */
val casinoModule = module {
    // Each entry makes a new instance for every ViewModelStore owner that asks for it.
    viewModel { CasinoHomeViewModel() }
    viewModel { CasinoFavoriteGamesViewModel() }
    viewModel { CasinoHomeSharedViewModel() }
    viewModel { BaseCasinoSwarmViewModel() }
    // These three take one dependency that Koin resolves from the loaded modules when the view
    // model is first requested. A missing definition fails then, not when the module loads.
    viewModel { CasinoMenuMainTabViewModel(get()) }
    viewModel { CasinoHelpAndOtherViewModel(get()) }
    viewModel { CasinoPromotionDetailsViewModel(get()) }
    viewModel { CasinoInternalJackpotDetailsViewModel() }
}

/**
 * Everything the casino screens need on top of casinoSharedUiModule, which the sportsbook already
 * loads.
 */
val casinoAppModules: List<Module> = listOf(gamesModule, tournamentModule, casinoModule)
