/*
 * Filter for listing shop orders: an integer state plus from_date and to_date as Long values.
 */
package com.renbevia.proxy.network.bonuses.exchange.history.requests

import com.google.gson.annotations.SerializedName

data class ExchangeHistoryRequest(
    @SerializedName("state")
    val state: Int? = null,
    @SerializedName("from_date")
    val fromDate: Long? = null,
    @SerializedName("to_date")
    val toDate: Long? = null
)
