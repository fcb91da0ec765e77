package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.ui.results.live.LiveResultsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

/**
 * Passed as the body of a Koin scope. Koin invokes it once while the enclosing module is being
 * defined.
 */
internal object LiveResultsScope : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        // Registers a factory definition for the view model in this scope
        scope.viewModel<LiveResultsViewModel>(definition = LiveResultsViewModelFactory)
    }
}
