package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One market filter of a sport: the market type (basaltKind, sent as the market "type" filter),
 * the name shown in the filter and the number of selections of a market of that type (2 without a
 * draw, 3 with one).
 */
data class MarketFilterTypeDetailDto(
    @SerializedName("Id")
    var id: Long? = null,
    @SerializedName("SportId")
    var sportId: Long? = null,
    @SerializedName("BasaltKind")
    var basaltKind: String? = null,
    @SerializedName("MarketTypeName")
    var marketTypeName: String? = null,
    @SerializedName("Order")
    var order: Int? = null,
    @SerializedName("SelectionCount")
    var selectionCount: Int? = null,
) : Serializable
