package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A selection of a predefined multiple, popular bet or suggested bet: event, game and market ids.
 */
data class SelectionDto(
    @SerializedName("selectionId")
    var selectionId: Long? = null,
    @SerializedName("matchId")
    var matchId: Long? = null,
    @SerializedName("marketId")
    var marketId: Long? = null,
) : Serializable
