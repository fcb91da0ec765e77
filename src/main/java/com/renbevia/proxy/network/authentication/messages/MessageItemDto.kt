/*
 * Gson maps one message item from JSON here; every field is nullable, so absent keys stay null.
 */
package com.renbevia.proxy.network.authentication.messages

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * thread_id is typed Any, so Gson keeps whatever JSON type arrives, while checked stays an Int
 * flag.
 */
data class MessageItemDto(
    @SerializedName("body")
    val body: String?,
    @SerializedName("checked")
    val checked: Int?,
    @SerializedName("thread_id")
    val threadId: Any?,
    @SerializedName("date")
    val date: Long?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("is_deletable")
    val isDeletable: Boolean?
): Serializable
