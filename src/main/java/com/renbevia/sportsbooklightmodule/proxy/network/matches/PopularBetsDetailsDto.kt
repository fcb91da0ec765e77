package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A popular selection and how many bets it is in.
 */
data class PopularBetsDetailsDto(
    @SerializedName("selectionId")
    var selectionId: Long? = null,
    @SerializedName("matchId")
    var matchId: Long? = null,
    @SerializedName("marketId")
    var marketId: Long? = null,
    @SerializedName("betsCount")
    var betsCount: Int? = null,
) : Serializable
