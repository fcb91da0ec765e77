/*
 * Request body holding one optional payment id, serialized by Gson as payment_id.
 */
package com.renbevia.proxy.network.balancemanagement.payment.requests

import com.google.gson.annotations.SerializedName

data class PaymentServiceRequest(
    @SerializedName("payment_id")
    val paymentId: Long? = null
)
