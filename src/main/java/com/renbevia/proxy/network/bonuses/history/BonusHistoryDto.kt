package com.renbevia.proxy.network.bonuses.history

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of get_client_bonus_balance_history.
 */
data class BonusHistoryDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: List<BonusHistoryItemDto>? = null
) : Serializable
