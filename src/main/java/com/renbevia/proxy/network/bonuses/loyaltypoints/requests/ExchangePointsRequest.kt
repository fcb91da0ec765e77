/*
 * Request body giving the points to exchange as a Double.
 */
package com.renbevia.proxy.network.bonuses.loyaltypoints.requests

import com.google.gson.annotations.SerializedName

data class ExchangePointsRequest(
    @SerializedName("points")
    val points: Double? = null
)
