/*
 * Carries a list of ChildrenBalancesDetails and a result code; result_text is typed Any, so Gson
 * accepts any JSON shape there.
 */
package com.renbevia.proxy.network.authentication.currencyswitcher

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ChildrenBalancesDto(
    @SerializedName("details")
    val details: List<ChildrenBalancesDetails>?,
    @SerializedName("result")
    val result: Int?,
    @SerializedName("result_text")
    val resultText: Any?
) : Serializable
