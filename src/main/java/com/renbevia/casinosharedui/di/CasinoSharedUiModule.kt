package com.renbevia.casinosharedui.di

import com.renbevia.casinosharedui.tournamnt.CasinoLinearTournamentViewModel
import com.renbevia.games.di.gamesSharedModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What every casino home needs, in the sportsbook's casino tab as in the casino product: the games
 * service and the tournaments strip. Hosts append their own modules to this list.
 */
val casinoSharedUiModule: MutableList<Module> = mutableListOf(
    gamesSharedModule,
    module {
        // Both get() calls resolve UsCoTournamentsSharedRepository and CmsSharedRepository from
        // the graph. A missing definition fails when the view model is created.
        viewModel { CasinoLinearTournamentViewModel(get(), get()) }
    }
)
