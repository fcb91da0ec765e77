package com.renbevia.proxy.network.swarm.casino

import com.google.gson.annotations.SerializedName

/**
 * The casino games the user played last, newest first, by their external game id.
 */
data class RecentPlayedGamesDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("details")
    val recentPlayedCasinoGamesDetailsDto: RecentPlayedCasinoGamesDetailsDto? = null
)

/**
 * Holds the games list, which is null rather than empty when games is absent.
 */
data class RecentPlayedCasinoGamesDetailsDto(
    @SerializedName("games")
    val gameIdDtos: List<GameIdDto>? = null
)

/**
 * The id is a string here, unlike the numeric ids of jackpots and tournaments.
 */
data class GameIdDto(
    @SerializedName("id")
    val id: String? = null
)
