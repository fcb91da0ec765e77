package com.renbevia.sportsbooklightmodule.proxy.model.virtualsports

/**Helper class for deep link action button*/
enum class GameDeepLinkEnum {
    /**
     * Selects which action a game deep link button runs.
     */
    OPEN_GAME,
    OPEN_DEPOSIT,
}
