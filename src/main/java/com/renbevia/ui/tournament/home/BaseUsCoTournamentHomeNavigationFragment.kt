package com.renbevia.ui.tournament.home

import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.ui.tournament.base.BaseUsCoTournamentListFragment

/**
 * Home tournaments widget that opens tournament details through the navigation controller; a null
 * id does nothing, otherwise the id goes under the "tournament_ID" argument key.
 */
abstract class BaseUsCoTournamentHomeNavigationFragment : BaseUsCoTournamentHomeFragment() {

    @get:IdRes
    protected abstract val navigateToTournamentDetailsActionResId: Int

    /**
     * Final, so subclasses supply only the action id. The argument key always stays
     * BaseUsCoTournamentListFragment.TOURNAMENT_ID.
     */
    final override fun openTournamentDetails(id: Long?) {
        id?.let {
            findNavController().navigateSafe(
                navigateToTournamentDetailsActionResId,
                bundleOf(BaseUsCoTournamentListFragment.TOURNAMENT_ID to it)
            )
        }
    }
}
