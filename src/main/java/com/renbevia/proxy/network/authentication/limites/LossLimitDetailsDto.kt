package com.renbevia.proxy.network.authentication.limites

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Sport or casino loss limits per period and what is left of each.
 */
data class LossLimitDetailsDto(
    @SerializedName("daily_limit")
    val dailyLimit: Double? = null,
    @SerializedName("weekly_limit")
    val weeklyLimit: Double? = null,
    @SerializedName("monthly_limit")
    val monthlyLimit: Double? = null,
    @SerializedName("daily_left")
    val dailyLeft: Double? = null,
    @SerializedName("weekly_left")
    val weeklyLeft: Double? = null,
    @SerializedName("monthly_left")
    val monthlyLeft: Double? = null
) : Serializable
