/*
 * Binds the JSON keys widgetUuid, token and host to nullable strings through Gson's SerializedName
 * annotations.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UsCoFreshdeskLiveChatDto(
    @SerializedName("widgetUuid")
    val widgetUuid: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("host")
    val host: String?
) : Serializable
