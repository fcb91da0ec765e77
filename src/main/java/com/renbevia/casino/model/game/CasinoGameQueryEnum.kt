package com.renbevia.casino.model.game

/**
 * Query parameters of a casino game address. The language, game id, open type and token take their
 * values at launch; the others are sent with the fixed value given here, and the app:// addresses
 * are the ones the game page calls back to.
 */
enum class CasinoGameQueryEnum(val key: String, val value: String?) {
    /**
     * Parameters appear in the address in declaration order. A new constant is sent with its fixed
     * value unless the builder gives it its own case.
     */
    LANGUAGE("language", null),
    GAME_ID("gameId", null),
    OPEN_TYPE("openType", null),
    TOKEN("token", null),
    IS_MOBILE("isMobile", "true"),
    OPEN_GAME_URL("openGameUrl", "app://open_game"),
    EXIT_URL("exitUrl", "app://exit"),
    DEPOSIT_URL("depositUrl", "app://deposit"),
}
