/*
 * Holds the Jivo live chat address, read from the src key.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsCoJivoLiveChatDto(
    @SerializedName("src")
    val src: String? = null
) : Serializable
