package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A currency of the swarm currency config, keyed there by its numeric id.
 */
data class UsCoCurrencyItemDto(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("rounding")
    val rounding: Int? = null,
    @SerializedName("rate")
    val rate: Double? = null
) : Serializable
