package com.renbevia.modules.favorite.repository

import androidx.lifecycle.LiveData
import com.renbevia.modules.favorite.persistent.data.CasinoGameEntity

/**
 * Favourite casino games of the signed-in account.
 */
interface FavoriteCasinoGamesRepository {

    /**
     * External ids of the favourite games of the last loaded owner, updated after every change.
     */
    val casinoGames: LiveData<List<String>>

    /**
     * A null owner loads the games stored under NO_OWNER_ID.
     */
    suspend fun loadGames(ownerId: Long?)

    suspend fun insertGame(casinoGameEntity: CasinoGameEntity)

    suspend fun deleteGame(gameExternalId: Long, ownerId: Long?)
}
