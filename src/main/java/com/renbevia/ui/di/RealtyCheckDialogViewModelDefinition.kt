/*
 * Registers RealtyCheckDialogViewModel as a view model in a Koin scope, with construction
 * delegated to RealtyCheckDialogViewModelFactory.
 */
package com.renbevia.ui.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

internal object RealtyCheckDialogViewModelDefinition : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        scope.viewModel(definition = RealtyCheckDialogViewModelFactory)
    }
}
