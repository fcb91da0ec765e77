package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of payment_services_v2: the ids of the payment services the user may deposit and withdraw
 * with.
 */
data class PaymentServicesDto(
    @SerializedName("deposit")
    val deposit: List<Long>? = null,
    @SerializedName("withdraw")
    val withdraw: List<Long>? = null
) : Serializable
