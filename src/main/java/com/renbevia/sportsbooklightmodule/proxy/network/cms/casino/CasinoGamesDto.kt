package com.renbevia.sportsbooklightmodule.proxy.network.cms.casino

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A page of casino games from the games API.
 */
data class CasinoGamesDto(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("total_count")
    val totalCount: Int? = null,
    @SerializedName("games")
    val gamesItemDto: List<CasinoGameDto>? = null,
) : Serializable
