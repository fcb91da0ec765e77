/*
 * Team, team name and sport ids that FavoriteTeamDto carries as its details.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields default to null, so absent keys stay null.
 */
data class FavoriteTeamDetailsDto(
    @SerializedName("team_id")
    val teamId: Long? = null,
    @SerializedName("team_name")
    val teamName: String? = null,
    @SerializedName("sport_id")
    val sportId: Long? = null,
) : Serializable
