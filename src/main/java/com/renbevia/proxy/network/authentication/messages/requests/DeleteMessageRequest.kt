/*
 * Gson request body naming one message by its id under "message_id".
 */
package com.renbevia.proxy.network.authentication.messages.requests

import com.google.gson.annotations.SerializedName

data class DeleteMessageRequest(

    @SerializedName("message_id")
    val messageId: Long?
)
