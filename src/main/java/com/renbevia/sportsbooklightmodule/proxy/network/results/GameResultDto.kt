/*
 * Gson maps a results reply's "games" key into this nullable wrapper object.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GameResultDto(
    @field:SerializedName("games") val games: GameResultGamesDto?
) : Serializable
