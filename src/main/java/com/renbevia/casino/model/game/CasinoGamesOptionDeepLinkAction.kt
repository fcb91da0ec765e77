package com.renbevia.casino.model.game

/**
 * A games filter asked for by a deep link: a category, providers (comma separated names, or "all"),
 * or both.
 */
sealed class CasinoGamesOptionDeepLinkAction {
    /**
     * These are data classes, so events with the same ids are equal.
     */
    data class CategoryEvent(val id: String) : CasinoGamesOptionDeepLinkAction()
    data class ProvidersEvent(val id: String) : CasinoGamesOptionDeepLinkAction()
    /**
     * The fields run provider first, then category, the opposite of the name.
     */
    data class CategoryProvidersEvent(val providerId: String, val categoryId: String) :
        CasinoGamesOptionDeepLinkAction()
}
