package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The low balance reminder: a balance under the threshold of its currency shows it.
 */
data class UsCoLowBalancePopupDto(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("balanceThresholdByCurrencies")
    val balanceThresholdByCurrencies: Map<String, Double>? = null
) : Serializable
