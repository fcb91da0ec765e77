package com.renbevia.proxy.network.bonuses.loyaltypoints

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of get_loyalty_info.
 */
data class LoyaltyInfoDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: LoyaltyInfoDetailsDto? = null
) : Serializable
