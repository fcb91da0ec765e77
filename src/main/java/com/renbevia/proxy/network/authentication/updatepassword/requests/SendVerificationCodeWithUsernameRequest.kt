/*
 * Asks for a verification code by login instead of by phone or email; action_type and channel_type
 * are plain Ints here.
 */
package com.renbevia.proxy.network.authentication.updatepassword.requests

import com.google.gson.annotations.SerializedName

data class SendVerificationCodeWithUsernameRequest(
    @SerializedName("action_type")
    val actionType: Int? = null,
    @SerializedName("login")
    val login: String? = null,
    @SerializedName("channel_type")
    val channelType: Int? = null
)
