package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * What the user can withdraw now, and the fee on the part not played through.
 */
data class ClientWithdrawableBalanceDtoDetailsDto(
    @SerializedName("Limit")
    val limit: BigDecimal? = null,
    @SerializedName("FeePercentage")
    val feePercentage: Int? = null,
    @SerializedName("UnplayedFee")
    val unplayedFee: Int? = null,
    @SerializedName("UnplayedAmount")
    val unplayedAmount: Int? = null
) : Serializable
