/*
 * Order request for a shop item: an Int item_id, a Long timestamp and the is_in_charge flag.
 */
package com.renbevia.proxy.network.bonuses.exchange.shop.requests

import com.google.gson.annotations.SerializedName

data class ExchangeShopGetItRequest(
    @SerializedName("item_id")
    val itemId: Int? = null,
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("is_in_charge")
    val isInCharge: Boolean? = null
)
