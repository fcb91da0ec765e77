/*
 * Holds the fields Gson reads from a join-to-tournament result, keyed by capitalized JSON names.
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
package com.renbevia.proxy.network.tournaments

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UsCoJoinToTournamentResultDto (
    @SerializedName("Amount")
    val amount: Double?,

    @SerializedName("PlayerId")
    val playerId: Long?,

    @SerializedName("TournamentId")
    val tournamentId: Long?,

    @SerializedName("ErrorDescription")
    val errorDescription: String?
): Serializable
