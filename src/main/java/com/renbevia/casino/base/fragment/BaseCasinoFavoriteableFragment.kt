/*
 * Abstract base for casino fragments that show favorites: once the view exists it subscribes to
 * the favorite-game view model, calling updateFavoriteCasinoGames whenever casinoGames emits and
 * passing each non-null favorites list to the subclass through updateFavorite. Insert and delete
 * requests from the adapter listener go to the same view model. An insert is only forwarded when a
 * user profile is present; otherwise the sign-in page is opened.
 */
package com.renbevia.casino.base.fragment

import android.os.Bundle
import android.view.View
import com.renbevia.casino.BaseCasinoFragment
import com.renbevia.casino.base.CasinoGameMapper
import com.renbevia.casino.base.utils.extensions.getFavoriteGameViewModel
import com.renbevia.gameadapter.listeners.OnCasinoFavoriteActionListener
import com.renbevia.gameadapter.model.GameItem
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.BaseUsCoApplication

abstract class BaseCasinoFavoriteableFragment : BaseCasinoFragment(), OnCasinoFavoriteActionListener {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
    }

    private fun observeLiveData() {
        // Both observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and not duplicated when it is recreated.
        getFavoriteGameViewModel().casinoGames.observe(viewLifecycleOwner) {
            getFavoriteGameViewModel().updateFavoriteCasinoGames()
        }

        getFavoriteGameViewModel().favoriteCasinoGamesLiveData.observe(viewLifecycleOwner) {
            it?.run { updateFavorite(this) }
        }
    }

    override fun insertGame(game: GameItem) {
        // A null profile value counts as signed out.
        if (BaseUsCoApplication.userProfileLiveData.value == null) {
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
        } else {
            getFavoriteGameViewModel().insertGame(CasinoGameMapper.gameItemToGameEntityMapper(game))
        }
    }

    override fun deleteGame(id: String) {
        // The id must be a decimal number string, because toLong throws NumberFormatException
        // otherwise.
        getFavoriteGameViewModel().deleteGame(id.toLong())
    }

    /**
     * Receives every non-null list emitted by favoriteCasinoGamesLiveData, once per emission.
     */
    abstract fun updateFavorite(favorites :List<String>)

}
