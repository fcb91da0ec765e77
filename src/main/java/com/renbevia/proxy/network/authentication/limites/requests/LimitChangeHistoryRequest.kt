/*
 * The period for the limit change history, as from_date and to_date numbers. With Gson's default
 * settings a null bound is left out.
 */
package com.renbevia.proxy.network.authentication.limites.requests

import com.google.gson.annotations.SerializedName

data class LimitChangeHistoryRequest(
    @SerializedName("from_date")
    val fromDate: Long? = null,
    @SerializedName("to_date")
    val toDate: Long? = null
)
