package com.renbevia.proxy.network.bonuses.exchange.shop

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An item of the exchange shop (CMS). The price is in loyalty points, the type a value of
 * ExchangeShopProductTypeEnum.
 */
data class ExchangeShopItemDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("medias")
    val medias: List<ExchangeShopMediaDto>? = null,
    @SerializedName("created_at", alternate = ["createdAt"])
    val createdAt: String? = null
) : Serializable
