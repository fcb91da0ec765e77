/*
 * Body of a password reset by email; the address goes under "email".
 */
package com.renbevia.proxy.network.authentication.resetpassword.requests

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("email")
    val email: String? = null
)
