/*
 * Creates the finished-results view model for Koin, passing it the MatchesSharedRepository
 * resolved from the scope the definition runs in.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.results.finished.FinishedResultsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FinishedResultsViewModelFactory :
        (Scope, ParametersHolder) -> FinishedResultsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FinishedResultsViewModel {
        // Caller parameters go unused, and Koin throws here if no repository definition is
        // reachable.
        return FinishedResultsViewModel(scope.get<MatchesSharedRepository>())
    }
}
