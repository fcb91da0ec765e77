package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A boosted selection (event) of the boosted-selections reply, listed under its game id.
 */
data class BoostedSelectionsDto(
    @SerializedName("Id")
    var id: Long? = null,
    @SerializedName("MatchId")
    var matchId: Long? = null,
    @SerializedName("MarketId")
    var marketId: Long? = null,
    @SerializedName("IsLive")
    var isLive: Boolean? = null,
    @SerializedName("IsPrematch")
    var isPrematch: Boolean? = null,
) : Serializable
