package com.renbevia.proxy.network.authentication.resetpassword.requests

import com.google.gson.annotations.SerializedName

/**
 * The key names the account the SMS code was sent for; the reset code is the code received.
 */
data class ResetPasswordViaSmsRequest(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("reset_code")
    val resetCode: String? = null
)
