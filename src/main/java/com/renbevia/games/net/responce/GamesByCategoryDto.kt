package com.renbevia.games.net.responce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Games grouped by the by_key option of the request: each key is a category (or provider) id and
 * holds the first games of it.
 */
data class GamesByCategoryDto(
    @SerializedName("games") var games: Map<String, List<GameItemDto>>? = null
) : Serializable
