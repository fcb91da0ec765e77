package com.renbevia.sportsbooklightmodule.proxy.network.betslip

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The smallest stake in one currency, for the bonus it belongs to.
 */
data class SportBonusMinStakeDto(
    @SerializedName("BonusId")
    val bonusId: Long? = null,
    @SerializedName("Currency")
    val currency: String? = null,
    @SerializedName("Amount")
    val amount: Double? = null,
) : Serializable
