/*
 * Adds TournamentsHomeViewModel to the scope under construction as a Koin factory.
 * TournamentsHomeViewModelFactory builds a new instance on every lookup.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.ui.tournament.TournamentsHomeViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.ScopeDSL

/**
 * Koin marks the BeanDefinition constructor and module indexing as internal, hence the opt-in.
 */
@OptIn(KoinInternalApi::class)
internal object TournamentsHomeScopeDefinition : Function1<ScopeDSL, Unit> {

    override fun invoke(scopeDsl: ScopeDSL) {
        // No name qualifier and no secondary types are set, so the definition is found only by its
        // exact type.
        val definition = BeanDefinition(
            scopeDsl.scopeQualifier,
            TournamentsHomeViewModel::class,
            null,
            TournamentsHomeViewModelFactory,
            Kind.Factory,
            emptyList()
        )
        val factory = FactoryInstanceFactory(definition)
        // Without this indexing step the definition would not be resolvable from the scope.
        scopeDsl.module.indexPrimaryType(factory)
    }
}
