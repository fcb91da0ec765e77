package com.renbevia.proxy.network.authentication.resetpassword

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of forgot_password, reset_password_via_sms and send_verification_code.
 */
data class ResetPasswordDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: JsonElement? = null
) : Serializable
