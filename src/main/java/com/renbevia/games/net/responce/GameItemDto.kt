package com.renbevia.games.net.responce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One game of the games service. funMode and realMode tell which play modes the game offers.
 */
data class GameItemDto(
    @SerializedName("id") var id: String? = null,
    @SerializedName("external_game_id") var externalGameId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("provider") var provider: String? = null,
    @SerializedName("provider_title") var providerTitle: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("background") var background: String? = null,
    @SerializedName("categories") var categories: List<String>? = null,
    @SerializedName("fun_mode") var funMode: Boolean? = null,
    @SerializedName("real_mode") var realMode: Boolean? = null,
    @SerializedName("badge") var badgeDto: BadgeDto? = null
) : Serializable
