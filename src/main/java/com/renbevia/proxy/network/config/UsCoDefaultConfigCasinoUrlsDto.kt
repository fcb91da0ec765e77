/*
 * Holds the casino game URL parts of the default config: the auth path and the game prefix.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsCoDefaultConfigCasinoUrlsDto(
    @SerializedName("gameAuthPath")
    val gameAuthPath: String? = null,
    @SerializedName("gamePrefix")
    val gamePrefix: String? = null
) : Serializable
