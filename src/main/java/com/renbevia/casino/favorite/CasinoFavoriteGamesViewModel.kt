package com.renbevia.casino.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.casinosharedui.home.BaseCasinoSharedHomeFavoriteViewModel
import com.renbevia.ui.BaseUsCoApplication

/**
 * The favourite games of the casino activity. favoriteCasinoGamesLiveData is what the game lists
 * mark: the stored favourites while someone is signed in, none otherwise.
 */
class CasinoFavoriteGamesViewModel : BaseCasinoSharedHomeFavoriteViewModel() {

    private val _favoriteCasinoGamesLiveData = MutableLiveData<List<String>?>()
    val favoriteCasinoGamesLiveData: LiveData<List<String>?>
        get() = _favoriteCasinoGamesLiveData

    /**
     * Reads both sources once, so it has to be called again after the sign-in state or casinoGames
     * change. A signed-out user gets an empty list, never null.
     */
    fun updateFavoriteCasinoGames() {
        _favoriteCasinoGamesLiveData.value =
            if (BaseUsCoApplication.userProfileLiveData.value == null) emptyList()
            else casinoGames.value.orEmpty()
    }
}
