/*
 * Gson body of the messages query, wrapping the optional filter under "where".
 */
package com.renbevia.proxy.network.authentication.messages.requests

import com.google.gson.annotations.SerializedName

data class MessagesRequest(
    @SerializedName("where")
    val where: MessagesWhereRequest? = null
)
