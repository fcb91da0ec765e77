/*
 * Holds the largest accepted stake under the details of a "get_max_bet" reply.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.betslip

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MaxBetDetailsDto(
    @SerializedName("amount")
    val amount: Double? = null,
) : Serializable
