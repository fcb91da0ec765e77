package com.renbevia.proxy.network.authentication.currencyswitcher

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of get_child_session and get_parent_session: the session of the wallet switched to.
 */
data class CurrencySwitcherDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: CurrencySwitcherDetailsDto? = null
) : Serializable
