/*
 * Forwards a popular competition's favorite toggle to the fragment's updateFavorite, with the new
 * isFavorite flag and a PopularCompetitionSignInHandler that opens sign-in when the result is
 * SIGN_IN.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.updateFavorite

internal class PopularCompetitionFavoriteHandler(private val fragment: HomeMainTabFragment): (CompetitionDto, Boolean) -> Unit {
    override fun invoke(competition: CompetitionDto, isFavorite: Boolean) {
        fragment.updateFavorite(
            competition,
            isFavorite,
            PopularCompetitionSignInHandler(fragment)
        )
    }
}
