/*
 * Registers the tournaments dependencies with Koin: the repository definition above and a factory
 * for the view model.
 */
package com.renbevia.modules.tournament.di

import com.renbevia.modules.tournament.repository.UsCoTournamentsSharedRepository
import com.renbevia.modules.tournament.repository.UsCoTournamentsSharedRepositoryImpl
import com.renbevia.ui.tournament.UsCoTournamentsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Builds the tournaments repository; it keeps no state, so one instance serves the app.
 */
internal val uscoTournamentsModuleDefinition: Definition<UsCoTournamentsSharedRepository> = {
    UsCoTournamentsSharedRepositoryImpl()
}

fun uscoTournamentsModule(): Module = module {
    UsCoTournamentsModuleLambda(this)
    // Each view model instance gets both of its constructor arguments resolved by type from Koin.
    viewModel { UsCoTournamentsViewModel(get(), get()) }
}
