/*
 * Supplies Koin with a builder for TournamentsHomeViewModel that takes the tournaments and CMS
 * repositories from the scope. The parameters holder is ignored.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.modules.tournament.repository.UsCoTournamentsSharedRepository
import com.renbevia.sportsbooklightmodule.ui.tournament.TournamentsHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TournamentsHomeViewModelFactory :
    Function2<Scope, ParametersHolder, TournamentsHomeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TournamentsHomeViewModel {
        // Each get uses no qualifier and no parameters. The tournaments repository must be passed
        // first and the CMS repository second, and resolution throws if either is unavailable.
        return TournamentsHomeViewModel(
            scope.get(UsCoTournamentsSharedRepository::class, null, null),
            scope.get(CmsSharedRepository::class, null, null),
        )
    }
}
