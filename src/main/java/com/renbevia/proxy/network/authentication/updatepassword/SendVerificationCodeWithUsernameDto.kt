/*
 * Reply to sending a verification code by login name: the result code, the result text, and
 * details kept as a raw JsonElement.
 */
package com.renbevia.proxy.network.authentication.updatepassword

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SendVerificationCodeWithUsernameDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: JsonElement? = null
) : Serializable
