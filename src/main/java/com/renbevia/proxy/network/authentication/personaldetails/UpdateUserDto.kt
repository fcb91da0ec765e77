/*
 * Reply to a personal-details update: the result code and text, with details as a raw JsonElement
 * that may be an object, array, primitive or null.
 */
package com.renbevia.proxy.network.authentication.personaldetails

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateUserDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: JsonElement? = null
) : Serializable
