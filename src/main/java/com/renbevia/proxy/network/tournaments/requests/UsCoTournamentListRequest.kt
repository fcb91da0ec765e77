/*
 * Tournament-list filter: product type id and stage list, sent under snake_case JSON keys.
 */
package com.renbevia.proxy.network.tournaments.requests

import com.google.gson.annotations.SerializedName

data class UsCoTournamentListRequest(
    @SerializedName("product_type_id")
    val productTypeId: Int? = null,
    @SerializedName("stages")
    val stages: List<Int>? = null
)
