/*
 * Reacts to a favorite-toggle result: only SIGN_IN makes the fragment's usCoActivity launch the
 * sign-in page, and every other FavoriteResultEnum value is ignored.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.proxy.models.FavoriteResultEnum

internal class CreateGameAdapterSignInHandler(private val fragment: HomeMainTabFragment): (FavoriteResultEnum) -> Unit {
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
