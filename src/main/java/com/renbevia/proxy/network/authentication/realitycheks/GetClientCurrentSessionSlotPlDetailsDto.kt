/*
 * Slot session totals read from details: bet, win and profit as Doubles in the given currency. The
 * JSON keys are capitalized, unlike the snake_case keys elsewhere.
 */
package com.renbevia.proxy.network.authentication.realitycheks

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetClientCurrentSessionSlotPlDetailsDto(
    @SerializedName("Bet")
    val bet: Double? = null,
    @SerializedName("Win")
    val win: Double? = null,
    @SerializedName("Profit")
    val profit: Double? = null,
    @SerializedName("Currency")
    val currency: String? = null
) : Serializable
