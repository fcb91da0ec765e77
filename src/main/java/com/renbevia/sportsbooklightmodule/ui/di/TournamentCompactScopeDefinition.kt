/*
 * Registers TournamentCompactViewModel as a factory in the scope being defined. It is built
 * through TournamentCompactViewModelFactory, giving a new instance on every lookup within that
 * scope.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.ui.tournament.compact.TournamentCompactViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.ScopeDSL

/**
 * The opt-in is needed to call Koin's internal definition and indexing API.
 */
@OptIn(KoinInternalApi::class)
internal object TournamentCompactScopeDefinition : Function1<ScopeDSL, Unit> {

    override fun invoke(scopeDsl: ScopeDSL) {
        // The name qualifier is null and the list of extra types is empty, so only the plain view
        // model type matches.
        val definition = BeanDefinition(
            scopeDsl.scopeQualifier,
            TournamentCompactViewModel::class,
            null,
            TournamentCompactViewModelFactory,
            Kind.Factory,
            emptyList()
        )
        val factory = FactoryInstanceFactory(definition)
        // Indexing makes the type resolvable by a get or inject call on the matching scope.
        scopeDsl.module.indexPrimaryType(factory)
    }
}
