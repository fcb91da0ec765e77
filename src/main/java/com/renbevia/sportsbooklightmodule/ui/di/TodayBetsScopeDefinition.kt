/*
 * Puts a factory definition for TodayBetsViewModel into the scope under construction, with
 * TodayBetsViewModelFactory as the builder. No instance is cached between lookups.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.todaybets.TodayBetsViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.ScopeDSL

/**
 * Opting in allows direct use of Koin's internal BeanDefinition and indexing calls.
 */
@OptIn(KoinInternalApi::class)
internal object TodayBetsScopeDefinition : Function1<ScopeDSL, Unit> {

    override fun invoke(scopeDsl: ScopeDSL) {
        // The empty final list means no secondary types are bound.
        val definition = BeanDefinition(
            scopeDsl.scopeQualifier,
            TodayBetsViewModel::class,
            null,
            TodayBetsViewModelFactory,
            Kind.Factory,
            emptyList()
        )
        val factory = FactoryInstanceFactory(definition)
        // Indexing makes the type resolvable by a get or inject call on the matching scope.
        scopeDsl.module.indexPrimaryType(factory)
    }
}
