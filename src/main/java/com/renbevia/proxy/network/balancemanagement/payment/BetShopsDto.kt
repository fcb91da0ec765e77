package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of get_bet_shops.
 */
data class BetShopsDto(
    @SerializedName("result")
    val result: BetShopsResultDto? = null
) : Serializable
