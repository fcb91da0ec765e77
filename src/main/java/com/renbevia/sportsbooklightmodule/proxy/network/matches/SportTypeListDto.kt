/*
 * Parses the data tree of a reply into a sport map keyed by id, with stream configs kept as raw
 * JSON. The other five properties are transient, so Gson leaves them null and they are set only
 * after parsing.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The data tree of a "get" reply. "game" is either a count or a map of games, so it is not mapped
 * here: the deserializers of GsonCreatorHelper fill gameCount or games from it. marketCounts and cashouts
 * are filled by those deserializers too.
 */
data class SportTypeListDto(
    @SerializedName("sport")
    var sportTypes: MutableMap<Long, SportTypeDto?>? = null,
    @SerializedName("stream_configs")
    var streamConfigs: JsonElement? = null,
) : Serializable {
    @Transient
    var gameCount: Int? = null

    @Transient
    var games: MutableMap<Long, GameDto?>? = null

    /**
     * Keyed by a string, unlike the other maps here, which are keyed by long ids.
     */
    @Transient
    var gameMarketCounts: MutableMap<String, MarketsCountDto>? = null

    /**
     * Both keys and values may be null.
     */
    @Transient
    var marketCounts: MutableMap<Long?, Int?>? = null

    @Transient
    var cashouts: MutableMap<Long, Double>? = null
}
