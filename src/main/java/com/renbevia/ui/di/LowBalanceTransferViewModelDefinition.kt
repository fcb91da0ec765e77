/*
 * Registers LowBalanceTransferViewModel as a view model in a Koin scope, with construction
 * delegated to LowBalanceTransferViewModelFactory.
 */
package com.renbevia.ui.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

internal object LowBalanceTransferViewModelDefinition : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        scope.viewModel(definition = LowBalanceTransferViewModelFactory)
    }
}
