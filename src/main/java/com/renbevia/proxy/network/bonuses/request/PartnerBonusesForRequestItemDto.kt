package com.renbevia.proxy.network.bonuses.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A bonus the partner lets users ask for.
 */
data class PartnerBonusesForRequestItemDto(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Description")
    val description: String? = null
) : Serializable
