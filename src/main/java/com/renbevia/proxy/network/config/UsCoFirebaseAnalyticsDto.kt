/*
 * Holds the config flag that switches Firebase Analytics on; it is null when absent.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsCoFirebaseAnalyticsDto(
    @SerializedName("is_enable")
    val isEnable: Boolean? = null
) : Serializable
