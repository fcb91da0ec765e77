/*
 * Creates the sport main tab view model for Koin, injecting the MatchesSharedRepository resolved
 * from the scope it runs in.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.sportpage.SportMainTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SportMainTabViewModelFactory :
        (Scope, ParametersHolder) -> SportMainTabViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SportMainTabViewModel {
        // Parameters passed at injection time are ignored, and only the repository reaches the
        // constructor.
        return SportMainTabViewModel(scope.get<MatchesSharedRepository>())
    }
}
