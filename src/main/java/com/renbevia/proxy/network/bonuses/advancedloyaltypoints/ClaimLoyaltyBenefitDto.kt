/*
 * Holds the claim-benefit response that Gson fills from the result, result_text and details keys;
 * any absent key leaves its field null.
 */
package com.renbevia.proxy.network.bonuses.advancedloyaltypoints

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ClaimLoyaltyBenefitDto(
    @SerializedName("result") val result: Int?,
    @SerializedName("result_text") val resultText: String?,
    @SerializedName("details") val details: ClaimLoyaltyBenefitDetailsDto?,
) : Serializable
