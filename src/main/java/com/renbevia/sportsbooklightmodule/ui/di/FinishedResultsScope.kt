package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.ui.results.finished.FinishedResultsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

/**
 * Passed as a Koin scope body. Koin invokes it once when the enclosing module is being defined.
 */
internal object FinishedResultsScope : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        // Registers a factory definition for the view model in this scope
        scope.viewModel<FinishedResultsViewModel>(definition = FinishedResultsViewModelFactory)
    }
}
