package com.renbevia.gameadapter.listeners

import com.renbevia.gameadapter.model.CasinoGameClickActionEnum

/**
 * Receives the play, demo and info clicks of a game card with the game's external id.
 */
interface OnCasinoGameClickActionListener {
    /**
     * externalGameId is nullable on GameItem, so it may arrive here as null.
     */
    fun onGameActionClicked(gameClickActionEnum: CasinoGameClickActionEnum, externalGameId: String?)
}
