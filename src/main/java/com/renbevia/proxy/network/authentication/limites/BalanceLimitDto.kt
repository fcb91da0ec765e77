/*
 * Gson model of a balance limit reply: result code and text, with the maximum balance in details.
 * Any part may be null.
 */
package com.renbevia.proxy.network.authentication.limites

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BalanceLimitDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: BalanceLimitDetailsDto? = null
) : Serializable
