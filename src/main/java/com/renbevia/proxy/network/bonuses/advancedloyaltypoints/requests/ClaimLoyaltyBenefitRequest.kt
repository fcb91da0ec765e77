/*
 * Request body for claiming a loyalty benefit, holding only the benefit's id.
 */
package com.renbevia.proxy.network.bonuses.advancedloyaltypoints.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The id is written under the snake_case JSON key loyalty_benefit_id.
 */
data class ClaimLoyaltyBenefitRequest(
    @SerializedName("loyalty_benefit_id")
    val loyaltyBenefitId: Long?
) : Serializable
