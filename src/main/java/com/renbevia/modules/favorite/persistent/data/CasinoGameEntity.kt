package com.renbevia.modules.favorite.persistent.data

/**
 * A casino game one account marked as favourite: the game's external id and the account owner
 * id, so each account keeps its own favourites on a shared device.
 */
data class CasinoGameEntity(
    val gameExternalId: Long,
    val ownerId: Long?,
)
