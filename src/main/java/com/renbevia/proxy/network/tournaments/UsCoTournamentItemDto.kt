package com.renbevia.proxy.network.tournaments

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A tournament of the list: its dates, stage (UsCoTournamentStageEnum), prize fund and entry fee,
 * and whether the user takes part.
 */
data class UsCoTournamentItemDto(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("StartDate")
    val startDate: String? = null,
    @SerializedName("EndDate")
    val endDate: String? = null,
    @SerializedName("Stage")
    val stage: Int? = null,
    @SerializedName("Status")
    val state: Int? = null,
    @SerializedName("IsParticipated")
    val isParticipated: Boolean? = null,
    @SerializedName("IsJoinable")
    val isJoinable: Boolean? = null,
    @SerializedName("PrizeFund")
    val prizeFund: Double? = null,
    @SerializedName("CurrencyId")
    val currencyId: String? = null,
    @SerializedName("RegistrationAmount")
    val registrationAmount: Double? = null,
    @SerializedName("LobbyBannerImages")
    val lobbyBannerImages: List<UsCoTournamentLobbyBannerDto>? = null
) : Serializable
