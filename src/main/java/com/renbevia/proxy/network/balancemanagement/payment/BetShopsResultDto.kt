/*
 * The result object of BetShopsDto, listing the cities, each with its own bet shops.
 */
package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BetShopsResultDto(
    @SerializedName("cities")
    val cities: List<BetShopsCityDto>? = null
) : Serializable
