package com.renbevia.casino.model.game

/**
 * An action of the game page that waits for the user to sign in.
 */
enum class CasinoGameDeepLinkEnum {
    /**
     * Held in CasinoGameWebViewViewModel.lastAction while the sign-in is pending.
     */
    OPEN_GAME,
    OPEN_DEPOSIT,
}
