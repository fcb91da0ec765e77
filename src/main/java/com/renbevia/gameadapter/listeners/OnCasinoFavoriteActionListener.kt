package com.renbevia.gameadapter.listeners

import com.renbevia.gameadapter.model.GameItem

/**
 * Receives the favourite toggles of a game card: insertGame when it is checked, deleteGame with the
 * game's external id when it is unchecked.
 */
interface OnCasinoFavoriteActionListener {
    fun insertGame(game: GameItem)
    /**
     * Receives the external game id, not GameItem.id.
     */
    fun deleteGame(id: String)
}
