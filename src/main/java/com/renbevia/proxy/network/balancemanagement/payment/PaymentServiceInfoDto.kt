package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Limits, fee and processing time of a payment service in one currency.
 */
data class PaymentServiceInfoDto(
    @SerializedName("minDeposit")
    val minDeposit: String? = null,
    @SerializedName("maxDeposit")
    val maxDeposit: String? = null,
    @SerializedName("depositFee")
    val depositFee: String? = null,
    @SerializedName("depositProcessTime")
    val depositProcessTime: String? = null,
    @SerializedName("depositProcessTimeType")
    val depositProcessTimeType: String? = null,
    @SerializedName("minWithdraw")
    val minWithdraw: String? = null,
    @SerializedName("maxWithdraw")
    val maxWithdraw: String? = null,
    @SerializedName("withdrawFee")
    val withdrawFee: String? = null,
    @SerializedName("withdrawProcessTime")
    val withdrawProcessTime: String? = null,
    @SerializedName("withdrawProcessTimeType")
    val withdrawProcessTimeType: String? = null
) : Serializable
