package com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Asks for the largest stake the server accepts on these events; the system size is only set for
 * system bets.
 */
data class MaxBetRequest(
    @field:SerializedName("events")
    val events: List<Long>? = null,

    @field:SerializedName("system_size")
    val systemSize: Int? = null,

    @field:SerializedName("type")
    val betTypeId: Int? = null
) : Serializable
