package com.renbevia.proxy.network.bonuses.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Wagering progress of a casino bonus.
 */
data class CasinoBonusDetailsDto(
    @SerializedName("BonusId")
    val bonusId: Long? = null,
    @SerializedName("Amount")
    val amount: Double? = null,
    @SerializedName("WageredAmount")
    val wageredAmount: Double? = null,
    @SerializedName("WagerAmount")
    val wagerAmount: Double? = null,
    @SerializedName("RemainingAmount")
    val remainingAmount: Double? = null,
    @SerializedName("ExpirationDate")
    val expirationDate: Long? = null
) : Serializable
