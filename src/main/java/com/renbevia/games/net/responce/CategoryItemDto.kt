package com.renbevia.games.net.responce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A game category; id is the server id as a string, title the text shown for it.
 */
data class CategoryItemDto(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("games_count") var gamesCount: Int? = null
) : Serializable
