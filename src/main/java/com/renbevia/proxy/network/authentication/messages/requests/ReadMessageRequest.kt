/*
 * Same shape as DeleteMessageRequest: one nullable id sent as "message_id".
 */
package com.renbevia.proxy.network.authentication.messages.requests

import com.google.gson.annotations.SerializedName

data class ReadMessageRequest(

    @SerializedName("message_id")
    val messageId: Long?
)
