package com.renbevia.proxy.network.bonuses.freespins

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of get_free_spin_bonuses.
 */
data class FreeSpinBonusDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: List<FreeSpinBonusItemDto>? = null
) : Serializable
