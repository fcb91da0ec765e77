package com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Asks which free bets and profit boosts the user can use on these selections.
 */
data class FreebetRequest(
    @field:SerializedName("events")
    val events: List<FreebetEventRequest>? = null,

    @field:SerializedName("is_live")
    val isLive: Boolean? = null,

    @field:SerializedName("type")
    val betType: Int? = null
) : Serializable
