package com.renbevia.sportsbooklightmodule.proxy.network.bethistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of "bet_history": the bets of the requested period or status.
 */
data class BetHistoryData(
    @SerializedName("bets")
    var betHistories: List<BetHistoryDto>? = null,
) : Serializable
