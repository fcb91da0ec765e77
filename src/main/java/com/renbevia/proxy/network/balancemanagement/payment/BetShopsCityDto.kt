package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The bet shops of one city where a payment can be made in cash.
 */
data class BetShopsCityDto(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("bet_shops")
    val betShops: List<BetShopDto>? = null
) : Serializable
