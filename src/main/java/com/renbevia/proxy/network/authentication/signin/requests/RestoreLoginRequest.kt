/*
 * Sends back the user_id and auth_token, the same keys that SignInDto reads from a sign-in reply.
 */
package com.renbevia.proxy.network.authentication.signin.requests

import com.google.gson.annotations.SerializedName

data class RestoreLoginRequest(
    @SerializedName("user_id")
    val userId: Long? = null,
    @SerializedName("auth_token")
    val authToken: String? = null
)
