/*
 * Registers ResetUsernameViewModel as a view model in a Koin scope, built by
 * ResetUsernameViewModelFactory on request.
 */
package com.renbevia.ui.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

internal object ResetUsernameViewModelDefinition : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        scope.viewModel(definition = ResetUsernameViewModelFactory)
    }
}
