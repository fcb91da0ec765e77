package com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A bet-builder bet: the selections the bet builder returned for one sportcast fixture.
 */
data class SportCastCreateBetRequest(
    @field:SerializedName("sportcast_id")
    val sportcastId: Long? = null,

    @field:SerializedName("selections")
    val selections: List<String>? = null,

    @field:SerializedName("price")
    val price: Double? = null,

    @field:SerializedName("amount")
    val amount: Double? = null,

    @field:SerializedName("odd_type")
    val oddType: Int? = null,

    @field:SerializedName("source")
    val source: Int? = null
) : Serializable
