/*
 * Intent extra keys of bet-history notifications: only the bet id.
 */
package com.renbevia.sportsbooklightmodule.proxy.models.notificationroutes

enum class NotificationBetHistoryRoutesEnum(override val extraKey: String) : NotificationRoutes {
    BET_ID("bet_id"),
}
