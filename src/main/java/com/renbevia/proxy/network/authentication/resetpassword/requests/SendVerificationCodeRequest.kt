package com.renbevia.proxy.network.authentication.resetpassword.requests

import com.google.gson.annotations.SerializedName

/**
 * action_type is the SMS restriction the code is asked for, channel_type where it is sent.
 */
data class SendVerificationCodeRequest(
    @SerializedName("action_type")
    val actionType: Int? = null,
    @SerializedName("channel_type")
    val channelType: Int? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("email")
    val email: String? = null
)
