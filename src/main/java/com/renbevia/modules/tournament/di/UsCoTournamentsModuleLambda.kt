/*
 * Registers the shared tournaments repository as a single Koin definition, built by
 * uscoTournamentsModuleDefinition, whenever applied to a module.
 */
package com.renbevia.modules.tournament.di

import com.renbevia.modules.tournament.repository.UsCoTournamentsSharedRepository
import org.koin.core.module.Module

internal object UsCoTournamentsModuleLambda : Function1<Module, Unit> {
    override fun invoke(it: Module) {
        it.single<UsCoTournamentsSharedRepository>(definition = uscoTournamentsModuleDefinition)
    }
}
