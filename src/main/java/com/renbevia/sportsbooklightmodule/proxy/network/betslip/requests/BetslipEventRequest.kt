package com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One selection of a bet: the price the user accepts (held in eventId) and the event id (held in
 * id).
 */
data class BetslipEventRequest(
    @field:SerializedName("price")
    val eventId: Double? = null,

    @field:SerializedName("event_id")
    val id: Long? = null
) : Serializable
