/*
 * Reply envelope with result and result_text, plus a single CasinoBonusDetailsDto object under
 * details rather than a list.
 */
package com.renbevia.proxy.network.bonuses.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CasinoBonusesDetailsDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: CasinoBonusDetailsDto? = null
) : Serializable
