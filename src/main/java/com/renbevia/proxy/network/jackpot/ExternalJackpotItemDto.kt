package com.renbevia.proxy.network.jackpot

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A jackpot of an outside game provider.
 */
data class ExternalJackpotItemDto(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Currency")
    val currency: String? = null,
    @SerializedName("Amount")
    val amount: Double? = null
) : Serializable
