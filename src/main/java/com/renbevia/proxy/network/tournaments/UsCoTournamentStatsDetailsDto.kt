/*
 * Tournament standings: the list of top players and the current player's own entry, in the same
 * shape.
 */
package com.renbevia.proxy.network.tournaments

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsCoTournamentStatsDetailsDto(
    @SerializedName("TopPlayerList")
    val topPlayerList: List<UsCoTournamentTopPlayerDto>? = null,
    @SerializedName("CurrentPlayer")
    val currentPlayer: UsCoTournamentTopPlayerDto? = null
) : Serializable
