/*
 * Adds LiveCalendarViewModel to whichever scope the given ScopeDSL is building, using Koin's
 * low-level definition API. Because the kind is Factory, every lookup in that scope gets a new
 * instance built by LiveCalendarViewModelFactory.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.live_calendar.LiveCalendarViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.ScopeDSL

/**
 * BeanDefinition and indexPrimaryType are marked as Koin internal API, so this opt-in is needed to
 * use them.
 */
@OptIn(KoinInternalApi::class)
internal object LiveCalendarScopeDefinition : Function1<ScopeDSL, Unit> {

    override fun invoke(scopeDsl: ScopeDSL) {
        // Registers the view model as a factory bound to the fragment scope
        val definition = BeanDefinition(
            scopeDsl.scopeQualifier,
            LiveCalendarViewModel::class,
            null,
            LiveCalendarViewModelFactory,
            Kind.Factory,
            emptyList()
        )
        val factory = FactoryInstanceFactory(definition)
        // Registers the factory under the view model type and this scope's qualifier, with no name
        // qualifier and no secondary types.
        scopeDsl.module.indexPrimaryType(factory)
    }
}
