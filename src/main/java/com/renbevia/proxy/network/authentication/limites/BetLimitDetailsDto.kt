/*
 * Details of BetLimitDto: the single-bet and daily-bet maxima. Either one is null when absent.
 */
package com.renbevia.proxy.network.authentication.limites

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BetLimitDetailsDto(
    @SerializedName("max_single_bet")
    val maxSingleBet: Double? = null,
    @SerializedName("max_daily_bet")
    val maxDailyBet: Double? = null
) : Serializable
