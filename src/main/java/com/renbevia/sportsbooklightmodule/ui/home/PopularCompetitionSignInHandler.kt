/*
 * Serves as the result callback that PopularCompetitionFavoriteHandler gives to updateFavorite:
 * SIGN_IN opens the UsCoPageEnum.SIGN_IN page via usCoActivity, and other results do nothing.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.proxy.models.FavoriteResultEnum

internal class PopularCompetitionSignInHandler(private val fragment: HomeMainTabFragment): (FavoriteResultEnum) -> Unit {
    override fun invoke(it: FavoriteResultEnum) {
        when (it) {
            FavoriteResultEnum.SIGN_IN -> {
                fragment.usCoActivity.launch(UsCoPageEnum.SIGN_IN)
            }

            else -> {

            }
        }
    }
}
