/*
 * Registers CasinoBonusDetailsViewModel as a view model in a Koin scope, built by
 * CasinoBonusDetailsViewModelFactory when requested.
 */
package com.renbevia.ui.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

internal object CasinoBonusDetailsViewModelDefinition : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        scope.viewModel(definition = CasinoBonusDetailsViewModelFactory)
    }
}
