/*
 * Builds TodayBetsViewModel for Koin. It pulls MatchesSharedRepository from the calling scope and
 * ignores parameters.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.todaybets.TodayBetsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TodayBetsViewModelFactory : Function2<Scope, ParametersHolder, TodayBetsViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): TodayBetsViewModel {
        // A missing MatchesSharedRepository definition makes this get throw, so no view model is
        // produced.
        return TodayBetsViewModel(scope.get(MatchesSharedRepository::class, null, null))
    }
}
