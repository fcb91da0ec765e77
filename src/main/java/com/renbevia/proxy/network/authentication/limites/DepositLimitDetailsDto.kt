package com.renbevia.proxy.network.authentication.limites

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Deposit limits per period and what is left of each.
 */
data class DepositLimitDetailsDto(
    @SerializedName("max_day_deposit")
    val maxDayDeposit: Double? = null,
    @SerializedName("max_week_deposit")
    val maxWeekDeposit: Double? = null,
    @SerializedName("max_month_deposit")
    val maxMonthDeposit: Double? = null,
    @SerializedName("deposit_day_left")
    val depositDayLeft: Double? = null,
    @SerializedName("deposit_week_left")
    val depositWeekLeft: Double? = null,
    @SerializedName("deposit_month_left")
    val depositMonthLeft: Double? = null
) : Serializable
