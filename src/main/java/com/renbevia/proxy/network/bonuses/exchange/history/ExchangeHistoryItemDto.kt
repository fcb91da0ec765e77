package com.renbevia.proxy.network.bonuses.exchange.history

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One exchange shop order; the state is a value of ExchangeStateEnum.
 */
data class ExchangeHistoryItemDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("state")
    val state: Int? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("items_count")
    val itemsCount: Int? = null
) : Serializable
