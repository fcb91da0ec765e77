package com.renbevia.proxy.model.poker

/**
 * Query parameters of the poker game link. LANGUAGE and TOKEN get their value at run time.
 */
enum class PokerQueryEnum(val key: String, val value: String) {
    /**
     * Only GAME_ID and OPEN_TYPE have a fixed value here.
     */
    GAME_ID("gameId", "poker"),
    OPEN_TYPE("openType", "real"),
    LANGUAGE("language", ""),
    TOKEN("token", "");
}
