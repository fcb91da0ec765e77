package com.renbevia.sportsbooklightmodule.proxy.models.notificationroutes

/**
 * A notification route names the intent extra that carries its value.
 */
interface NotificationRoutes {
    /**
     * Implementing enums supply this through their constructor parameter, one key per constant.
     */
    val extraKey: String
}
