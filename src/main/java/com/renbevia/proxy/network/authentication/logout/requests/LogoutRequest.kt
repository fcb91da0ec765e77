/*
 * Logout body; fcm_token is optional and may be left null.
 */
package com.renbevia.proxy.network.authentication.logout.requests

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @SerializedName("fcm_token")
    val fcmToken: String? = null
)
