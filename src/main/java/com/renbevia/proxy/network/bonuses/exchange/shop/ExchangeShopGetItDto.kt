/*
 * Reply envelope for ordering a shop item: a numeric result, result_text, and details kept as a
 * raw Gson JsonElement.
 */
package com.renbevia.proxy.network.bonuses.exchange.shop

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExchangeShopGetItDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: JsonElement? = null
) : Serializable
