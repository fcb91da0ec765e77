/*
 * Holds the reply's "game" array of results; the list is null when not set.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GameResultGamesDto(
    @field:SerializedName("game") val game: List<GameResultsGameDto>?
) : Serializable
