/*
 * Wraps a client-benefits response: a result number, its text, and a details list of
 * ClientLoyaltyBenefitsDetailsDto records, any of which may be null.
 */
package com.renbevia.proxy.network.bonuses.advancedloyaltypoints

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ClientLoyaltyBenefitsDto(
    @SerializedName("result") val result: Int?,
    @SerializedName("result_text") val resultText: String?,
    @SerializedName("details") val details: List<ClientLoyaltyBenefitsDetailsDto>?,
) : Serializable
