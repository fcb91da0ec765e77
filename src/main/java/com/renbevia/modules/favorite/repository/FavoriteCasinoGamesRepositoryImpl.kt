/*
 * Wraps CasinoGameDao behind suspend calls and follows each write with a reload, so observers see
 * the list of the owner that was last written or loaded.
 */
package com.renbevia.modules.favorite.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.modules.favorite.persistent.dao.CasinoGameDao
import com.renbevia.modules.favorite.persistent.data.CasinoGameEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads and writes on the IO dispatcher and republishes the owner's list after each write.
 */
class FavoriteCasinoGamesRepositoryImpl(
    private val casinoGameDao: CasinoGameDao
) : FavoriteCasinoGamesRepository {

    private val _casinoGames = MutableLiveData<List<String>>()
    override val casinoGames: LiveData<List<String>> get() = _casinoGames

    override suspend fun loadGames(ownerId: Long?) {
        val games = withContext(Dispatchers.IO) { casinoGameDao.getAll(ownerId) }
        // postValue lets this run on any dispatcher. If several posts land before the main thread
        // runs, observers receive only the last one.
        _casinoGames.postValue(games.map { it.gameExternalId.toString() })
    }

    override suspend fun insertGame(casinoGameEntity: CasinoGameEntity) {
        withContext(Dispatchers.IO) { casinoGameDao.insert(casinoGameEntity) }
        // Reloads with the entity's owner, so a null owner reloads the NO_OWNER_ID games and
        // replaces whichever owner's list was shown.
        loadGames(casinoGameEntity.ownerId)
    }

    override suspend fun deleteGame(gameExternalId: Long, ownerId: Long?) {
        withContext(Dispatchers.IO) { casinoGameDao.delete(gameExternalId, ownerId) }
        loadGames(ownerId)
    }
}
