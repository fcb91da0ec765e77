package com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of "get_user_all_game_notifications": the notification settings of the user, keyed by game
 * id.
 */
data class AllGamesNotificationsDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("details")
    val details: Map<Long, GameNotificationDetailsDto>? = null,
) : Serializable
