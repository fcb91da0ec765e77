package com.renbevia.sportsbooklightmodule.ui.tournament

import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.ui.tournament.BaseUsCoTournamentsNavigationFragment
import com.renbevia.ui.tournament.UsCoTournamentsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Takes a constructor argument, so the framework cannot recreate it after process death; it
 * depends on the pager creating it directly.
 */
class TournamentTabFragment(productTypeEnum: ProductTypeEnum): BaseUsCoTournamentsNavigationFragment(productTypeEnum) {

    override val tournamentViewModel: UsCoTournamentsViewModel by viewModel()
    override val navigateToTournamentDetailsActionResId: Int = R.id.action_global_tournamentDetailsFragment
}
