package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A suggested selection.
 */
data class SuggestedBetsDataDto(
    @SerializedName("selectionId")
    var selectionId: Long? = null,
    @SerializedName("matchId")
    var matchId: Long? = null,
    @SerializedName("marketId")
    var marketId: Long? = null,
) : Serializable
