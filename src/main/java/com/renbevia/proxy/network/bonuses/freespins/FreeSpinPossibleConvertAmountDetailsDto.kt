/*
 * Details of the possible-convert reply: an Amount paired with its Currency code, both read from
 * PascalCase keys.
 */
package com.renbevia.proxy.network.bonuses.freespins

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FreeSpinPossibleConvertAmountDetailsDto(
    @SerializedName("Amount")
    val amount: Double? = null,
    @SerializedName("Currency")
    val currency: String? = null
) : Serializable
