/*
 * Creates the live-results view model for Koin, passing it the MatchesSharedRepository resolved
 * from the requesting scope.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.results.live.LiveResultsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LiveResultsViewModelFactory :
        (Scope, ParametersHolder) -> LiveResultsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LiveResultsViewModel {
        // The parameters holder is never read, so callers cannot supply constructor arguments.
        return LiveResultsViewModel(scope.get<MatchesSharedRepository>())
    }
}
