/*
 * Body of the set-favourite-team request: the team id, sent as team_id.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FavoriteTeamRequest(
    @field:SerializedName("team_id")
    val teamId: Long? = null
) : Serializable
