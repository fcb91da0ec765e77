/*
 * Details of a registration reply: the new uid and the raw verification step number, both null
 * when missing.
 */
package com.renbevia.proxy.authentication.register.packet

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RegisterUserDetailsDto(
    @SerializedName("uid")
    val uid: Long? = null,
    @SerializedName("active_verification_step")
    val activeVerificationStep: Int? = null
) : Serializable
