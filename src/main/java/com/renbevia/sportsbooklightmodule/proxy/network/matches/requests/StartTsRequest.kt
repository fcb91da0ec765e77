/*
 * Nests the start_ts condition of GameRequest, pairing a NowRequest under @now with Int bounds
 * under @gte and @lt.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StartTsRequest(
    @field:SerializedName("@now")
    val now: NowRequest? = null,

    @field:SerializedName("@gte")
    val gte: Int? = null,

    @field:SerializedName("@lt")
    val lt: Int? = null
) : Serializable
