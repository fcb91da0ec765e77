package com.renbevia.proxy.network.bonuses.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of get_bonus_definition_games: the casino games a bonus can be wagered on.
 */
data class GetBonusDefinitionGamesDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: List<BonusDefinitionGameDto>? = null
) : Serializable
