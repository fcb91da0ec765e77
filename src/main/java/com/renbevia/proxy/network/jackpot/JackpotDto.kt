package com.renbevia.proxy.network.jackpot

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A jackpot as its subscription pushes it: the amount grows with each push.
 */
data class JackpotDto(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Currency")
    val currency: String? = null,
    @SerializedName("Amount")
    val amount: Double? = null,
    @SerializedName("Pools")
    val pools: List<JackpotPoolDto>? = null,
    var subid: String? = null
) : Serializable
