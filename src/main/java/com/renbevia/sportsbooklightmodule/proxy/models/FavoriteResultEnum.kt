package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * Outcome of a favourite toggle that the screen has to act on.
 */
enum class FavoriteResultEnum {
    SIGN_IN,
    ADDED,
    REMOVED
}
