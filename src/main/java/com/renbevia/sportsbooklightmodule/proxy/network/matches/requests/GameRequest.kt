/*
 * Holds a game filter that Gson maps to JSON, each property bound to its key through the
 * annotation on its backing field.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties default to null, so callers pass only the filters they need; startTs alone is var
 * and can be replaced after construction.
 */
data class GameRequest(
    @field:SerializedName("type")
    val type: TypeRequest? = null,

    @field:SerializedName("start_ts")
    var startTs: StartTsRequest? = null,

    @field:SerializedName("id")
    val gameIds: IdRequest? = null,

    @field:SerializedName("promoted")
    val isPopular: Boolean? = null,

    @field:SerializedName("@limit")
    val limit: Long? = null,

    @field:SerializedName("@node_limit")
    val nodeLimit: Int? = null,

    @field:SerializedName("@or")
    val currentTeamIds: List<OrRequst?>? = null,

    @field:SerializedName("show_type")
    val showType: ShowTypeRequest? = null,

    @field:SerializedName("sportcast_id")
    val sportCast: SportCastIdRequest? = null
) : Serializable
