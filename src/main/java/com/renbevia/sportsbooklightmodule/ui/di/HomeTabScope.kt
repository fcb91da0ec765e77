/*
 * Registers the home tab's two view models when applied to a Koin scope builder.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.ui.home.HeaderMenuViewModel
import com.renbevia.sportsbooklightmodule.ui.home.HomeMainTabViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

/**
 * As a function of ScopeDSL, it can be passed where a ScopeDSL receiver block is expected.
 */
data object HomeTabScope : Function1<ScopeDSL, Unit> {

    override operator fun invoke(scope: ScopeDSL): Unit = scope.run {

        viewModel { HomeMainTabViewModel(get()) }
        viewModel { HeaderMenuViewModel(get()) }
    }
}
