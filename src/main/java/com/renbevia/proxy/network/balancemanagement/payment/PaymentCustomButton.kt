/*
 * Gson-mapped custom button of a payment method, kept Serializable so that PaymentServiceDto,
 * which holds one, can be Java-serialized.
 */
package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaymentCustomButton(
    @SerializedName("type")
    val type: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("action")
    val action: String?,
) : Serializable
