package com.renbevia.proxy.network.authentication.messages

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of the new-messages subscription. Each later event on the subid stands for one new
 * message.
 */
data class BaseSubscribeForNewMessagesDto(
    var subid: String? = null,
    @SerializedName("data")
    val data: JsonElement? = null,
    var isSubidEvent: Boolean? = null
) : Serializable
