/*
 * Casino tournaments tab: the shared tournament list configured for the casino product, with a
 * fragment-scoped view model and the casino graph's details action.
 */
package com.renbevia.casino.tournaments

import com.renbevia.casino.R
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.ui.tournament.BaseUsCoTournamentsNavigationFragment
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope

/**
 * The casino tournaments; a tournament opens in the casino's tournament details.
 */
class CasinoTournamentTabFragment : BaseUsCoTournamentsNavigationFragment(ProductTypeEnum.CASINO),
    AndroidScopeComponent {

    override val scope: Scope by fragmentScope()

    override val tournamentViewModel: CasinoTournamentTabViewModel by viewModel()

    /**
     * A global action id, so it resolves from wherever this tab sits in the casino graph.
     */
    override val navigateToTournamentDetailsActionResId: Int = R.id.action_global_casinoTournamentDetailsFragment
}
