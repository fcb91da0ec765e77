/*
 * Fixes how compact tournament fragments open details: subclasses supply a navigation action id,
 * and the tournament id travels in a Bundle.
 */
package com.renbevia.ui.tournament.compact

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe

abstract class BaseUsCoTournamentCompatNavigatableFragment : BaseUsCoTournamentCompactFragment() {

    protected abstract val navigateToTournamentDetailsActionResId: Int

    /**
     * Final, so subclasses cannot change it; a null id skips navigation entirely.
     */
    final override fun openTournamentDetails(tournamentId: Long?) {
        tournamentId?.let {
            findNavController().navigateSafe(
                navigateToTournamentDetailsActionResId,
                Bundle().apply { putLong("tournament_ID", it) }
            )
        }
    }
}
