/*
 * Describes one ranked player entry as Gson maps it from capitalized JSON keys, with every field
 * nullable so that absent keys stay null. RemainingRounds is typed Any and receives Gson's generic
 * value for whatever JSON it holds. WinnedAmount is a Long, so a fractional number there makes
 * Gson fail to parse.
 */
package com.renbevia.proxy.network.tournaments

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UsCoTournamentTopPlayerDto(
    @SerializedName("Amount")
    val amount: Double?,

    @SerializedName("BetCount")
    val betCount: Int?,

    @SerializedName("ExternalId")
    val externalId: Long?,

    @SerializedName("ExternalIdMasked")
    val externalIdMasked: String?,

    @SerializedName("Place")
    val place: Int?,

    @SerializedName("PlayerId")
    val playerId: Long?,

    @SerializedName("RemainingRounds")
    val remainingRounds: Any?,

    @SerializedName("TourPlayerId")
    val tourPlayerId: Long?,

    @SerializedName("WinnedAmount")
    val winnedAmount: Long?,

    @SerializedName("RegistrationDate")
    val registrationDate: String?
): Serializable
