package com.renbevia.proxy.network.bonuses.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of get_client_claimable_deposit_bonuses: the bonuses a deposit may claim.
 */
data class DepositBonusDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: List<BonusItemDto>? = null
) : Serializable
