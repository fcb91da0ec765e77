package com.renbevia.proxy.network.bonuses.exchange.history

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of get_shop_order_items: the items of one order.
 */
data class ExchangeHistoryDetailDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: List<ExchangeHistoryDetailItemDto>? = null
) : Serializable
