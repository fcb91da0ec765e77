package com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of "get_client_favorite_team": the user's favourite team, null details when none is set.
 */
data class FavoriteTeamDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: FavoriteTeamDetailsDto? = null,
) : Serializable
