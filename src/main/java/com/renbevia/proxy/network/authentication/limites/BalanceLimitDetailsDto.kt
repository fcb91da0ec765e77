/*
 * Details of BalanceLimitDto: the maximum balance, which is null when the server sends none.
 */
package com.renbevia.proxy.network.authentication.limites

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BalanceLimitDetailsDto(
    @SerializedName("max_balance")
    val maxBalance: Double? = null
) : Serializable
