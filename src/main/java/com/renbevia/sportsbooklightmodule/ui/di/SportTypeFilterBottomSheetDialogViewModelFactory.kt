/*
 * Provides Koin with a way to build SportTypeFilterBottomSheetDialogViewModel from a scope.
 * Injection parameters are not read.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.matches.base.viewmodel.SportTypeFilterBottomSheetDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SportTypeFilterBottomSheetDialogViewModelFactory :
    Function2<Scope, ParametersHolder, SportTypeFilterBottomSheetDialogViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SportTypeFilterBottomSheetDialogViewModel {
        // Resolves the matches repository with no qualifier and no parameters. Resolution fails
        // with a Koin exception if no MatchesSharedRepository definition is visible from this
        // scope.
        return SportTypeFilterBottomSheetDialogViewModel(scope.get(MatchesSharedRepository::class, null, null))
    }
}
