package com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Turns the listed notifications on or off for the listed games.
 */
data class SetGamesNotificationsRequest(
    @field:SerializedName("games")
    val games: List<SetGamesNotificationsGameRequest>? = null,

    @field:SerializedName("events")
    val events: List<SetGamesNotificationsEventRequest>? = null
) : Serializable
