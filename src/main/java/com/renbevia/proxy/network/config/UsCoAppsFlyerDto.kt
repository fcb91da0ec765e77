/*
 * Holds the config flag that switches AppsFlyer on; it is null when absent.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsCoAppsFlyerDto(
    @SerializedName("is_enable")
    val isEnable: Boolean? = null
) : Serializable
