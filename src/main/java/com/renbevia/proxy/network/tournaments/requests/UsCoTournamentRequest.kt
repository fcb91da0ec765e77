/*
 * Request body naming one tournament by its id, under key tournament_id.
 */
package com.renbevia.proxy.network.tournaments.requests

import com.google.gson.annotations.SerializedName

data class UsCoTournamentRequest(
    @SerializedName("tournament_id")
    val tournamentId: Long? = null
)
