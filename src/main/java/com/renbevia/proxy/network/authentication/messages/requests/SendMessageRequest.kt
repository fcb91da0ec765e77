/*
 * Body of a sent message; subject and body map to same-named JSON keys and are both nullable.
 */
package com.renbevia.proxy.network.authentication.messages.requests

import com.google.gson.annotations.SerializedName

data class SendMessageRequest(
    @SerializedName("subject")
    val subject: String? = null,
    @SerializedName("body")
    val body: String? = null
)
