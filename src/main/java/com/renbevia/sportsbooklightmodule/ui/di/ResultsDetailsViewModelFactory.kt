/*
 * Creates the results-details view model for Koin, injecting the MatchesSharedRepository resolved
 * from the scope it runs in.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.results.details.ResultsDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResultsDetailsViewModelFactory :
        (Scope, ParametersHolder) -> ResultsDetailsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ResultsDetailsViewModel {
        // Koin throws here if no MatchesSharedRepository definition can be found from this scope.
        return ResultsDetailsViewModel(scope.get<MatchesSharedRepository>())
    }
}
