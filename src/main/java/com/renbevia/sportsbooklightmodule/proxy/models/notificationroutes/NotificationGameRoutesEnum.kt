/*
 * Intent extra keys a game notification carries: game, sport and competition ids, and sport and
 * region aliases.
 */
package com.renbevia.sportsbooklightmodule.proxy.models.notificationroutes

enum class NotificationGameRoutesEnum(override val extraKey: String) : NotificationRoutes {
    GAME_ID("game_id"),
    SPORT_ID("sport_id"),
    SPORT_ALIAS("sport_alias"),
    REGION_ALIAS("region_alias"),
    COMPETITION_ID("competition_id"),
}
