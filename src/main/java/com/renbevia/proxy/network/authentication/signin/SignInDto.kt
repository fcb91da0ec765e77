package com.renbevia.proxy.network.authentication.signin

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The session a sign-in, auto-login or restore-login returns. authToken and userId change when
 * the user switches to a child currency session.
 */
data class SignInDto(
    @SerializedName("auth_token")
    var authToken: String? = null,
    @SerializedName("user_id")
    var userId: Long? = null,
    @SerializedName("jwe_token")
    val jweToken: String? = null,
    @SerializedName("authentication_status")
    val authenticationStatus: Int? = null,
    @SerializedName("qr_code_origin")
    val qrCodeOrigin: String? = null
) : Serializable
