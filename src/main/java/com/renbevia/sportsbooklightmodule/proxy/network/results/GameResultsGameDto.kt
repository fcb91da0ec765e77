/*
 * One game's result as Gson reads it: competition, region, sport, both teams, the score as raw
 * text and the date. Each value comes from the snake_case key named in its annotation.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is var, so values can be reassigned after parsing. Most are nullable, while gameId,
 * sportId and interrupted are declared non-null.
 */
data class GameResultsGameDto(
    @SerializedName("competition_name") var competitionName: String?,
    @SerializedName("competition_id") var competitionId: Long?,
    @SerializedName("game_name") var gameName: String?,
    @SerializedName("scores") var scores: String?,
    @SerializedName("region_id") var regionId: Long?,
    @SerializedName("region_name") var regionName: String?,
    @SerializedName("region_alias") var regionAlias: String?,
    @SerializedName("date") var date: Long?,
    @SerializedName("game_id") var gameId: String,
    @SerializedName("sport_id") var sportId: String,
    @SerializedName("sport_alias") var sportAlias: String?,
    @SerializedName("sport_name") var sportName: String?,
    @SerializedName("team1_id") var team1Id: Long?,
    @SerializedName("team1_name") var team1Name: String?,
    @SerializedName("team2_id") var team2Id: Long?,
    @SerializedName("team2_name") var team2Name: String?,
    @SerializedName("interrupted") var interrupted: Boolean,
    @SerializedName("short_id") var shortId: Long?,
    @SerializedName("round_id") var roundId: Long?
) : Serializable
