package com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Notification setting of one game.
 */
data class GameNotificationDetailsDto(
    @SerializedName("start_ts")
    val startTs: Long? = null,
    @SerializedName("events")
    val events: List<String>? = null,
) : Serializable
