/*
 * Parses a market-type reply into a flat list of filter details under the key details. result is
 * typed Any, so whatever JSON value arrives there is kept in Gson's default object form.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of "get_market_type": the market filters of every sport. marketTypes is that list
 * grouped by sport id, filled by GsonCreatorHelper.
 */
data class MarketFilterTypeDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("details")
    val detailFilters: MutableList<MarketFilterTypeDetailDto>? = null,
) : Serializable {
    /**
     * Transient, so it is never read from JSON and stays null until assigned.
     */
    @Transient
    var marketTypes: MutableMap<Long, MutableList<MarketFilterTypeDetailDto>>? = null
}
