package com.renbevia.games.net.responce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A page of games. totalCount is the number of games matching the request, not the size of this
 * page.
 */
data class GamesDto(
    @SerializedName("games") var games: List<GameItemDto>? = null,
    @SerializedName("total_count") var totalCount: Int? = null
) : Serializable {

    /**
     * gamesItemDto, gameItemDtoList and items all return games itself, so a null games gives null
     * from each.
     */
    val gamesItemDto: List<GameItemDto>?
        get() = games

    val gameItemDtoList: List<GameItemDto>?
        get() = games

    val items: List<GameItemDto>?
        get() = games
}
