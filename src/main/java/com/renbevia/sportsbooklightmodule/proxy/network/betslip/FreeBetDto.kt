package com.renbevia.sportsbooklightmodule.proxy.network.betslip

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A free bet or profit boost the user can use on the betslip. type tells which it is; for a
 * profit boost amountPercent is the boost and amount the largest stake it applies to.
 */
data class FreeBetDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("amount_percent")
    val amountPercent: Double? = null,
    @SerializedName("expiration_date")
    val expirationDate: Long? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("bet_types")
    val betTypes: List<Int>? = null,
    @SerializedName("min_odds")
    val minOdds: Double? = null,
    @SerializedName("name")
    val name: String? = null,
) : Serializable
