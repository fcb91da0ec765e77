/*
 * Registers three fragment-bound Koin scopes in a given module, each keyed by a fragment class and
 * filled by its matching scope object.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.ui.results.details.ResultsPageDetailsFragment
import com.renbevia.sportsbooklightmodule.ui.results.finished.FinishedResultsFragment
import com.renbevia.sportsbooklightmodule.ui.results.live.LiveResultsFragment
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

internal object ResultsModuleConfig : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Keying by the fragment class makes these definitions visible only inside that fragment's
        // Koin scope.
        module.scope(TypeQualifier(LiveResultsFragment::class), LiveResultsScope)

        module.scope(TypeQualifier(FinishedResultsFragment::class), FinishedResultsScope)

        module.scope(TypeQualifier(ResultsPageDetailsFragment::class), ResultsDetailsScope)
    }
}
