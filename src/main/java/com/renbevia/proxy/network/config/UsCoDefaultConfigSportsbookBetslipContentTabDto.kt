package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A tab of the betslip and whether it is shown.
 */
data class UsCoDefaultConfigSportsbookBetslipContentTabDto(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("isEnable")
    val isEnable: Boolean? = null,
    @SerializedName("order")
    val order: Int? = null
) : Serializable
