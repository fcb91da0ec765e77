/*
 * Declares a Koin scope keyed by the LiveCalendarFragment class inside the module passed in.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.live_calendar.LiveCalendarFragment
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

internal object LiveCalendarModuleDefinition : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        // The scope's contents come from LiveCalendarScopeDefinition, applied to this
        // fragment-type qualifier.
        module.scope(TypeQualifier(LiveCalendarFragment::class), LiveCalendarScopeDefinition)
    }
}
