/*
 * Reply to the withdrawable balance query: the result code and text, with details parsed into the
 * limit and fee breakdown.
 */
package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClientWithdrawableBalanceDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: ClientWithdrawableBalanceDtoDetailsDto? = null
) : Serializable
