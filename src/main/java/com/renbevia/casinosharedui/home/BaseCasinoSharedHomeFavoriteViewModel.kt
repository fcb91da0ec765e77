/*
 * The init block registers a forever observer on the application-wide profile LiveData. Each
 * profile change then calls loadCasinoGames, which asks the repository for the current owner's
 * games. casinoGames exposes the repository's own LiveData, so loaded results show up there and
 * not through a return value. Inserts and deletes are launched the same way on viewModelScope. The
 * observer is detached in onCleared.
 */
package com.renbevia.casinosharedui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.renbevia.modules.favorite.persistent.data.CasinoGameEntity
import com.renbevia.modules.favorite.repository.FavoriteCasinoGamesRepository
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The favourite casino games of the signed-in account, as external game ids. The list is loaded
 * again whenever the profile changes, so each account sees its own favourites.
 */
abstract class BaseCasinoSharedHomeFavoriteViewModel : BaseUsCoObservableViewModel(), KoinComponent {

    /**
     * Resolved lazily from Koin on first use.
     */
    private val favoriteCasinoGamesRepository by inject<FavoriteCasinoGamesRepository>()

    /**
     * A getter and not a stored value, so it always reflects the repository's current LiveData.
     */
    val casinoGames: LiveData<List<String>>
        get() = favoriteCasinoGamesRepository.casinoGames

    /**
     * The profile value itself is ignored; any change, including sign-out to null, only triggers a
     * reload.
     */
    private val userProfileObserver = Observer<UserProfileItemDto?> { loadCasinoGames() }

    init {
        // If the profile LiveData already holds a value, LiveData delivers it at once, so the
        // first load runs without an explicit call.
        BaseUsCoApplication.userProfileLiveData.observeForever(userProfileObserver)
    }

    fun loadCasinoGames() {
        viewModelScope.launch(coroutineContext) {
            favoriteCasinoGamesRepository.loadGames(UsCoStrictDataUtils.getOwnerId())
        }
    }

    fun insertGame(casinoGameEntity: CasinoGameEntity) {
        viewModelScope.launch(coroutineContext) {
            favoriteCasinoGamesRepository.insertGame(casinoGameEntity)
        }
    }

    fun deleteGame(gameExternalId: Long) {
        viewModelScope.launch(coroutineContext) {
            // The owner id travels with the game id, so the delete is scoped to the signed-in
            // owner.
            favoriteCasinoGamesRepository.deleteGame(gameExternalId, UsCoStrictDataUtils.getOwnerId())
        }
    }

    override fun onCleared() {
        // An observeForever observer keeps this view model reachable, so it must be removed here
        // or the model would outlive the screen.
        BaseUsCoApplication.userProfileLiveData.removeObserver(userProfileObserver)
        super.onCleared()
    }
}
