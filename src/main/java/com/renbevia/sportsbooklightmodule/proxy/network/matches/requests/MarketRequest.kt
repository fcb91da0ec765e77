package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Market filter; typeRequests are alternatives of which one must match.
 */
data class MarketRequest(
    @field:SerializedName("display_key")
    val displayType: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("display_sub_key")
    val displaySubKey: String? = null,

    @field:SerializedName("id")
    val id: IdRequest? = null,

    @field:SerializedName("@or")
    val typeRequests: List<OrRequest>? = null
) : Serializable
