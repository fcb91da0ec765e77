package com.renbevia.proxy.network.bonuses.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Deposit amount bounds of a bonus in one currency.
 */
data class MoneyRequirementsDto(
    @SerializedName("MinAmount")
    val minAmount: Double? = null,
    @SerializedName("MaxAmount")
    val maxAmount: Double? = null
) : Serializable
