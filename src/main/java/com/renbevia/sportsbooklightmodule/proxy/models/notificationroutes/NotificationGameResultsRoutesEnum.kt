/*
 * Defines the one game-results notification route, whose extra key is "game_id".
 */
package com.renbevia.sportsbooklightmodule.proxy.models.notificationroutes

enum class NotificationGameResultsRoutesEnum(override val extraKey: String) : NotificationRoutes {
    GAME_ID("game_id")
}
