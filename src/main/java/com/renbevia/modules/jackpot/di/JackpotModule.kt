package com.renbevia.modules.jackpot.di

import com.renbevia.modules.jackpot.BaseJackpotViewModel
import com.renbevia.modules.jackpot.repository.JackpotSharedRepository
import com.renbevia.modules.jackpot.repository.JackpotSharedRepositoryImpl
import com.renbevia.ui.jackpot.widget.UsCoJackpotWidgetViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Registers the jackpot repository once per Koin container, along with two view models that both
 * receive that same instance.
 */
fun jackpotModule(): Module = module {
    // The repository holds no fields, so sharing one instance carries no state between screens.
    single<JackpotSharedRepository> { JackpotSharedRepositoryImpl() }
    viewModel { BaseJackpotViewModel(get()) }
    viewModel { UsCoJackpotWidgetViewModel(get()) }
}
