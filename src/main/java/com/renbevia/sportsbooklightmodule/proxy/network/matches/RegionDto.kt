package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A region (country) of the swarm tree with its competitions.
 */
data class RegionDto(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("alias")
    var alias: String? = null,
    @SerializedName("order")
    var order: Long? = null,
    @SerializedName("competition")
    var competition: MutableMap<Long, CompetitionDto>? = null,
) : Serializable
