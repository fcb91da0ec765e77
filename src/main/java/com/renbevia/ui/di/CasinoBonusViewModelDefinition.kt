/*
 * Registers a view model in the given Koin scope, built by CasinoBonusViewModelFactory on request.
 */
package com.renbevia.ui.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

internal object CasinoBonusViewModelDefinition : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        scope.viewModel(definition = CasinoBonusViewModelFactory)
    }
}
