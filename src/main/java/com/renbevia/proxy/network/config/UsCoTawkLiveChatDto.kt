/*
 * Binds a single JSON key, src, to a nullable string field.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UsCoTawkLiveChatDto(
    @SerializedName("src")
    val src: String?
) : Serializable
