/*
 * Filter of the messages query; type goes out under the JSON "type" key.
 */
package com.renbevia.proxy.network.authentication.messages.requests

import com.google.gson.annotations.SerializedName

data class MessagesWhereRequest(
    @SerializedName("type")
    val type: Int? = null
)
