package com.renbevia.proxy.network.balancemanagement.transfer.requests

import com.google.gson.annotations.SerializedName

/**
 * Moves an amount from one product wallet to another; the products are ProductTypeEnum keys.
 */
data class TransferRequest(
    @SerializedName("from_product")
    val fromProduct: String? = null,
    @SerializedName("to_product")
    val toProduct: String? = null,
    @SerializedName("amount")
    val amount: Double? = null
)
