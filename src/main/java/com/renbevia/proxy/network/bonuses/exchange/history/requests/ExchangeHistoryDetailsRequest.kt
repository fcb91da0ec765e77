/*
 * Request body with one optional order id, sent as order_id.
 */
package com.renbevia.proxy.network.bonuses.exchange.history.requests

import com.google.gson.annotations.SerializedName

data class ExchangeHistoryDetailsRequest(
    @SerializedName("order_id")
    val orderId: Long? = null
)
