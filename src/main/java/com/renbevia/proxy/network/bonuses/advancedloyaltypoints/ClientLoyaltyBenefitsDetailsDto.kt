/*
 * Holds one client-benefit record that Gson reads from PascalCase keys, linking a client id to a
 * loyalty benefit id, with Created and Modified kept as Long.
 */
package com.renbevia.proxy.network.bonuses.advancedloyaltypoints

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ClientLoyaltyBenefitsDetailsDto(
    @SerializedName("Id") val id: Long?,
    @SerializedName("ClientId") val clientId: Long?,
    @SerializedName("LoyaltyBenefitId") val loyaltyBenefitId: Long?,
    @SerializedName("Created") val created: Long?,
    @SerializedName("Modified") val modified: Long?,
) : Serializable
