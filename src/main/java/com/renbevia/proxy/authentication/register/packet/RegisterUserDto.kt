package com.renbevia.proxy.authentication.register.packet

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of register_user: the new user id and the verification step the account still needs.
 */
data class RegisterUserDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: RegisterUserDetailsDto? = null
) : Serializable
