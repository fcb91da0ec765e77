/*
 * One media entry of a shop item, holding only its src string.
 */
package com.renbevia.proxy.network.bonuses.exchange.shop

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExchangeShopMediaDto(
    @SerializedName("src")
    val src: String? = null
) : Serializable
