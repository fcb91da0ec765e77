package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.ui.tournament.UsCoTournamentsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

/**
 * The details of one tournament: the tournament, its leaders and joining it.
 */
internal object TournamentDetailsScope : (ScopeDSL) -> Unit {
    override fun invoke(scopeDsl: ScopeDSL) {
        // Declared again here so the details scope resolves its own instance, apart from the
        // tab's.
        scopeDsl.viewModel { UsCoTournamentsViewModel(get(), get()) }
    }
}
