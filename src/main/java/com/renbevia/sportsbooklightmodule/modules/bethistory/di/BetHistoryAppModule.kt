package com.renbevia.sportsbooklightmodule.modules.bethistory.di

import com.renbevia.sportsbooklightmodule.modules.bethistory.repository.BetHistorySharedRepository
import com.renbevia.sportsbooklightmodule.modules.bethistory.repository.BetHistorySharedRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The bet history repository, shared by the open bets and bet history view models.
 */
fun betHistoryAppModule(): Module = module {
    // single makes Koin create one instance and hand the same one to every view model that asks
    // for BetHistorySharedRepository.
    single<BetHistorySharedRepository> { BetHistorySharedRepositoryImpl() }
}
