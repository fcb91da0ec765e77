package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.ui.results.details.ResultsDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

/**
 * Passed as a Koin scope body. Koin invokes it once while building the module that holds the
 * details screen scope.
 */
internal object ResultsDetailsScope : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        // Registers a factory definition for the view model in this scope
        scope.viewModel<ResultsDetailsViewModel>(definition = ResultsDetailsViewModelFactory)
    }
}
