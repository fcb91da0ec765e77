/*
 * Models a swarm error reply: code and rid at the top level, the error fields under data. result
 * and details stay as raw JsonElement, so any shape parses.
 */
package com.renbevia.proxy.network.swarm.packets

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * A swarm error reply read with UsCoGsonCreatorHelper.getBackendErrorGson, which always gives it a
 * data object and fills backendErrorDetailsMessage from details.
 */
data class DefaultBackendErrorPacket(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("rid")
    val rid: String?,
    @SerializedName("data")
    val data: DefaultBackendErrorDataDto
)

data class DefaultBackendErrorDataDto(
    @SerializedName("result")
    val result: JsonElement? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: JsonElement? = null,
    /** details.message, or details itself when the server sent it as a string. */
    @Transient
    var backendErrorDetailsMessage: String? = null
)
