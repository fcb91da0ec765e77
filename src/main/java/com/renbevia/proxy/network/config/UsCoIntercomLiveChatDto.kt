/*
 * Holds the Intercom live chat credentials from the config: its API key and app id.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsCoIntercomLiveChatDto(
    @SerializedName("apiKey")
    val apiKey: String? = null,
    @SerializedName("appId")
    val appId: String? = null
) : Serializable
