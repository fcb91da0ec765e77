/*
 * Body of an auto-login: the stored jwe_token and auth_token, both nullable strings.
 */
package com.renbevia.proxy.network.authentication.signin.requests

import com.google.gson.annotations.SerializedName

data class AutoLoginRequest(
    @SerializedName("jwe_token")
    val jweToken: String? = null,
    @SerializedName("auth_token")
    val authToken: String? = null
)
