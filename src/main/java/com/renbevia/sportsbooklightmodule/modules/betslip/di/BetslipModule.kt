package com.renbevia.sportsbooklightmodule.modules.betslip.di

import com.renbevia.sportsbooklightmodule.modules.betslip.repository.BetslipSharedRepository
import com.renbevia.sportsbooklightmodule.modules.betslip.repository.BetslipSharedRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The betslip repository, shared by every betslip view model.
 */
fun betslipModule(): Module = module {
    // single makes Koin give every betslip view model the same instance, which holds no state.
    single<BetslipSharedRepository> { BetslipSharedRepositoryImpl() }
}
