/*
 * One game entry of SetGamesNotificationsRequest: the game id and its start timestamp, as in
 * GameNotificationDetailsDto.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SetGamesNotificationsGameRequest(
    @field:SerializedName("id")
    val id: Long? = null,

    @field:SerializedName("start_ts")
    val startTs: Long? = null
) : Serializable
