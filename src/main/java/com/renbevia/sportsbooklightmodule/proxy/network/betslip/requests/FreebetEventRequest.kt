package com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A betslip selection as the free-bet query needs it.
 */
data class FreebetEventRequest(
    @field:SerializedName("event_id")
    val eventId: Long? = null,

    @field:SerializedName("price")
    val price: Double? = null
) : Serializable
