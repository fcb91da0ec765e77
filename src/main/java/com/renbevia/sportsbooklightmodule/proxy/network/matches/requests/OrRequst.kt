package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One alternative of a game or team filter.
 */
data class OrRequst(
    @field:SerializedName("team1_id")
    val team1Id: Long? = null,

    @field:SerializedName("team2_id")
    val team2Id: Long? = null,

    @field:SerializedName("team1_name")
    val team1Name: TeamNameRequest? = null,

    @field:SerializedName("team2_name")
    val team2Name: TeamNameRequest? = null,

    @field:SerializedName("game")
    val game: GameRequest? = null,

    @field:SerializedName("competition")
    val competition: CompetitionRequest? = null
) : Serializable
