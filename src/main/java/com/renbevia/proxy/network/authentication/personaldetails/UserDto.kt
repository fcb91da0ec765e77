package com.renbevia.proxy.network.authentication.personaldetails

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of get_user: the user's personal details keyed by form field name.
 */
data class UserDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: JsonObject? = null
) : Serializable
