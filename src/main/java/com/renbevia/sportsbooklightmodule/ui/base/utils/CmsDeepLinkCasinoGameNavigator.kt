/*
 * Callback through which a caller opens a single casino game by its id, which may be null.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

interface CmsDeepLinkCasinoGameNavigator {
    fun onHandleCmsDeepLinkCasinoGameNavigation(gameId: String?)
}
