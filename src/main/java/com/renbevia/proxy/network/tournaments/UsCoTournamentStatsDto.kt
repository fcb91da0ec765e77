/*
 * Gson-parsed tournament stats reply: numeric result, result text and details, each null when its
 * JSON key is missing; Java-serializable.
 */
package com.renbevia.proxy.network.tournaments

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsCoTournamentStatsDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: UsCoTournamentStatsDetailsDto? = null
) : Serializable
