/*
 * Plugs the shared compact tournament picker into the all-matches screen: it supplies the action
 * used to open tournament details and a Koin-provided view model, and forwards each pick or reset
 * to the parent's view model, so it must be hosted as a child of AllMatchesFragment or both casts
 * throw.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.compact

import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.all_matches.AllMatchesFragment
import com.renbevia.ui.tournament.compact.BaseUsCoTournamentCompatNavigatableFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class TournamentCompactFragment() : BaseUsCoTournamentCompatNavigatableFragment() {

    override val navigateToTournamentDetailsActionResId: Int = R.id.action_global_tournamentDetailsFragment
    override val tournamentViewModel: TournamentCompactViewModel by viewModel<TournamentCompactViewModel>()

    override fun onTournamentSelected(selectedTournament: UsCoTournamentItemDto) {
        (parentFragment as AllMatchesFragment).viewModel.setSelectedTournament(selectedTournament)
    }

    /**
     * A reset clears the parent's selection by passing null.
     */
    override fun onReseted() {
        (parentFragment as AllMatchesFragment).viewModel.setSelectedTournament(null)
    }

}
