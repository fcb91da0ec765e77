/*
 * Holds the result-games filters under snake_case Gson keys; live and is_date_ts are Int, not
 * Boolean.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.results.requests

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All properties are var, so they can be reassigned after construction.
 */
data class GetResultGamesRequest(
    @SerializedName("is_date_ts") var isDateTs: Int?,
    @SerializedName("from_date") var fromDate: Long?,
    @SerializedName("to_date") var toDate: Long?,
    @SerializedName("live") var live: Int?,
    @SerializedName("sport_id") var sportId: Long?,
    @SerializedName("competition_id") var competitionId: Long?,
    @SerializedName("game_id") var gameId: String?,
) : Serializable
