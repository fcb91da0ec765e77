package com.renbevia.proxy.network.authentication.messages

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of user_messages: the messages of one box.
 */
data class MessageDto(
    @SerializedName("messages")
    val messages: List<MessageItemDto>? = null
) : Serializable
