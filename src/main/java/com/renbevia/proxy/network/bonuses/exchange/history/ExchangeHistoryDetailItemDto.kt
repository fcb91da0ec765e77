/*
 * One line of a shop order as listed in ExchangeHistoryDetailDto: the line id, the shop item_id,
 * its title, price and count.
 */
package com.renbevia.proxy.network.bonuses.exchange.history

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExchangeHistoryDetailItemDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("item_id")
    val itemId: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("count")
    val count: Int? = null
) : Serializable
