package com.renbevia.sportsbooklightmodule.modules.matches.di

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The matches repository, shared by every view model built on BaseMatchesViewModel.
 */
fun matchesAppModule(): Module = module {
    // One instance for the whole app. It takes no dependencies, so no other binding has to exist
    // first.
    single<MatchesSharedRepository> { MatchesSharedRepositoryImpl() }
}
