/*
 * Loss limit amounts per period, sent under daily_limit, weekly_limit and monthly_limit, the same
 * keys LossLimitDetailsDto reads back.
 */
package com.renbevia.proxy.network.authentication.limites.requests

import com.google.gson.annotations.SerializedName

data class SetLossLimitRequest(
    @SerializedName("daily_limit")
    val daily: Double? = null,
    @SerializedName("weekly_limit")
    val weekly: Double? = null,
    @SerializedName("monthly_limit")
    val monthly: Double? = null
)
