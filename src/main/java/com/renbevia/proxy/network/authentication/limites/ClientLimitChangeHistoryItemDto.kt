package com.renbevia.proxy.network.authentication.limites

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One change of a limit: which limit, for which period, and the value before and after.
 */
data class ClientLimitChangeHistoryItemDto(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("LimitType")
    val limitType: Int? = null,
    @SerializedName("Period")
    val period: String? = null,
    @SerializedName("OldValue")
    val oldValue: Double? = null,
    @SerializedName("NewValue")
    val newValue: Double? = null,
    @SerializedName("Created")
    val created: String? = null,
    @SerializedName("Status")
    val status: Int? = null
) : Serializable
