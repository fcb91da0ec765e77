/*
 * Koin builds the implementation lazily on first request and binds it to the
 * CashoutSharedRepository type only.
 */
package com.renbevia.sportsbooklightmodule.modules.cashout.di

import com.renbevia.sportsbooklightmodule.modules.cashout.repository.CashoutSharedRepository
import com.renbevia.sportsbooklightmodule.modules.cashout.repository.CashoutSharedRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The cash-out repository, shared by the cash-out view models.
 */
fun cashoutAppModule(): Module = module {
    single<CashoutSharedRepository> { CashoutSharedRepositoryImpl() }
}
