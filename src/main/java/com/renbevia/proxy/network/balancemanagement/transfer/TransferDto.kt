package com.renbevia.proxy.network.balancemanagement.transfer

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of transfer: whether the money moved between the product wallets.
 */
data class TransferDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: JsonElement? = null
) : Serializable
