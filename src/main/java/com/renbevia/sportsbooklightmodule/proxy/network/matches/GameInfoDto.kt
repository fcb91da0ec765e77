/*
 * Carries a game's live status as parsed from JSON. periodsValues is kept as a raw JsonElement
 * with no bound type, and the transient periodValues holds its parsed form.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Live state of a game: current period, time and score. periodsValues holds the score of each
 * period as sent; periodValues is that map parsed by GsonCreatorHelper.
 */
data class GameInfoDto(
    @SerializedName("current_game_state")
    var currentGameState: String? = null,
    @SerializedName("current_game_time")
    var currentGameTime: String? = null,
    @SerializedName("add_info")
    var addInfo: String? = null,
    @SerializedName("score1")
    var score1: String? = null,
    @SerializedName("score2")
    var score2: String? = null,
    @SerializedName("pass_team")
    var passTeam: String? = null,
    @SerializedName("periods_values")
    var periodsValues: JsonElement? = null,
) : Serializable {
    /**
     * Transient, so Gson never fills it from the reply and Java serialization drops it. It stays
     * null until the parsed map is assigned.
     */
    @Transient
    var periodValues: MutableMap<Int, MutableMap<Int, Int>?>? = null
}
