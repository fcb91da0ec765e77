/*
 * Binds the JSON keys href and srcForImage, reading srcForImage as a nullable Int rather than a
 * string.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UsCoCustomLiveChatDto(
    @SerializedName("href")
    val href: String?,
    @SerializedName("srcForImage")
    val srcForImage: Int?
) : Serializable
