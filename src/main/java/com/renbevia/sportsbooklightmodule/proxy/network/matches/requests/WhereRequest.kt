package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The "where" part of a swarm query. The entity filters are used by "get"; the bet status, period,
 * bet type, bet id and sport id filters by "bet_history".
 */
data class WhereRequest(
    @field:SerializedName("game")
    val game: GameRequest? = null,

    @field:SerializedName("sport")
    val sport: SportRequest? = null,

    @field:SerializedName("region")
    val region: RegionRequest? = null,

    @field:SerializedName("competition")
    val competition: CompetitionRequest? = null,

    @field:SerializedName("market")
    val market: MarketRequest? = null,

    @field:SerializedName("event")
    val event: EventRequest? = null,

    @field:SerializedName("@or")
    val team: List<OrRequst>? = null,

    @field:SerializedName("outcome")
    val betStatus: Int? = null,

    @field:SerializedName("from_date")
    val periodFrom: Long? = null,

    @field:SerializedName("to_date")
    val periodTo: Long? = null,

    @field:SerializedName("bet_type")
    val betType: Int? = null,

    @field:SerializedName("bet_id")
    val betId: Long? = null,

    @field:SerializedName("sport_ids")
    val sportIds: List<Long>? = null
) : Serializable
