/*
 * Holds the casino part of the default config, which only wraps its URL settings.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsCoDefaultConfigCasinoDto(
    @SerializedName("urls")
    val urls: UsCoDefaultConfigCasinoUrlsDto? = null
) : Serializable
