package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One statistic of a live game, for example the corners, as the value of each team.
 */
data class ScoreStateDto(
    @SerializedName("team1_value")
    var team1Value: String? = null,
    @SerializedName("team2_value")
    var team2Value: String? = null,
) : Serializable
