/*
 * Creates LiveCalendarViewModel for Koin from a scope, supplying its one repository dependency.
 * Any injection parameters are ignored.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.live_calendar.LiveCalendarViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LiveCalendarViewModelFactory : Function2<Scope, ParametersHolder, LiveCalendarViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): LiveCalendarViewModel {
        // If MatchesSharedRepository cannot be resolved from this scope or the scopes it links to,
        // Koin throws here and the view model is not created.
        return LiveCalendarViewModel(scope.get(MatchesSharedRepository::class, null, null))
    }
}
