/*
 * One event entry of SetGamesNotificationsRequest: the event name and whether the user subscribes
 * to it or unsubscribes.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SetGamesNotificationsEventRequest(
    @field:SerializedName("event_name")
    val eventName: String? = null,

    @field:SerializedName("subscribed")
    val subscribed: Boolean? = null
) : Serializable
