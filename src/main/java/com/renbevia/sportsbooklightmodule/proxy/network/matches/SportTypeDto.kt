package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A sport of the swarm tree. "game" is either a count or a map of games, so gameCount and games are
 * filled by the deserializers of GsonCreatorHelper, not by Gson. Its regions and competitions stay
 * out of equality, hashing and copies: the deserializers link the competitions back to their sport.
 */
data class SportTypeDto(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("alias")
    var alias: String? = null,
    @SerializedName("order")
    var order: Long? = null,
    @SerializedName("type")
    var type: Int? = null,
) : Serializable {
    /**
     * Declared in the body, so the data class equals, hashCode, toString and copy leave region and
     * competition out.
     */
    @SerializedName("region")
    var region: MutableMap<Long, RegionDto?>? = null

    @SerializedName("competition")
    var competition: MutableMap<Long, CompetitionDto>? = null

    /**
     * Transient: Gson never maps these two; the custom deserializers set them.
     */
    @Transient
    var gameCount: Int? = null

    @Transient
    var games: MutableMap<Long, GameDto?>? = null
}
