package com.renbevia.proxy.network.tournaments

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of get_tournament_list.
 */
data class UsCoTournamentListDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: List<UsCoTournamentItemDto>? = null
) : Serializable
