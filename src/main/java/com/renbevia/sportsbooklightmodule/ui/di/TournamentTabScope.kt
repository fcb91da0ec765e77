/*
 * Registers, in a Koin scope, a view model factory that builds UsCoTournamentsViewModel from two
 * dependencies resolved by get().
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.ui.tournament.UsCoTournamentsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

/**
 * The tournaments list tab.
 */
internal object TournamentTabScope : (ScopeDSL) -> Unit {
    override fun invoke(scopeDsl: ScopeDSL) {
        scopeDsl.viewModel { UsCoTournamentsViewModel(get(), get()) }
    }
}
