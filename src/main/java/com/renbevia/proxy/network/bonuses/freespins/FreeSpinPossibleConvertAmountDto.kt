package com.renbevia.proxy.network.bonuses.freespins

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of free_spin_possible_convert_amount: what the remaining spins are worth in money.
 */
data class FreeSpinPossibleConvertAmountDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: FreeSpinPossibleConvertAmountDetailsDto? = null
) : Serializable
