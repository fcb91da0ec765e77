/*
 * Builds TournamentCompactViewModel from two repositories resolved out of the scope. Parameters
 * given at injection are unused.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.modules.tournament.repository.UsCoTournamentsSharedRepository
import com.renbevia.sportsbooklightmodule.ui.tournament.compact.TournamentCompactViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TournamentCompactViewModelFactory :
    Function2<Scope, ParametersHolder, TournamentCompactViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TournamentCompactViewModel {
        // Arguments are resolved in order: the tournaments repository first, then the CMS
        // repository. A missing definition for either throws before the view model is constructed.
        return TournamentCompactViewModel(
            scope.get(UsCoTournamentsSharedRepository::class, null, null),
            scope.get(CmsSharedRepository::class, null, null)
        )
    }
}
