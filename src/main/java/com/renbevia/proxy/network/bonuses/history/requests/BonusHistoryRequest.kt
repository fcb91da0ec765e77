/*
 * History filter: from_date and to_date as Long values plus an integer product code.
 */
package com.renbevia.proxy.network.bonuses.history.requests

import com.google.gson.annotations.SerializedName

data class BonusHistoryRequest(
    @SerializedName("from_date")
    val fromDate: Long? = null,
    @SerializedName("to_date")
    val toDate: Long? = null,
    @SerializedName("product")
    val product: Int? = null
)
