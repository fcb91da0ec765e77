package com.renbevia.proxy.network.jackpot

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A pool of a jackpot and the smallest bet taking part in it.
 */
data class JackpotPoolMetaDataItemDto(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("MinBetAmount")
    val minBetAmount: Double? = null,
    @SerializedName("Level")
    val level: Int? = null
) : Serializable
