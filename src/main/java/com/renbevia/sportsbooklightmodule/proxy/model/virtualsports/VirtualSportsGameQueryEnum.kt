package com.renbevia.sportsbooklightmodule.proxy.model.virtualsports

/**
 * Query parameters of a virtual sports game URL. The language, game id, open type and token take
 * their values at launch; the others are sent with the fixed value given here.
 */
enum class VirtualSportsGameQueryEnum(val key: String, val value: String?) {
    LANGUAGE("language", null),
    GAME_ID("gameId", null),
    OPEN_TYPE("openType", null),
    TOKEN("token", null),
    /**
     * The flag is a String, so it is sent as the text true, not as a boolean.
     */
    IS_MOBILE("isMobile", "true"),
    OPEN_GAME_URL("openGameUrl", "app://open_game"),
    EXIT_URL("exitUrl", "app://exit"),
}
