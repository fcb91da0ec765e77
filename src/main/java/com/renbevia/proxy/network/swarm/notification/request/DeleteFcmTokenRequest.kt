/*
 * Names the FCM token to delete, along with a JWE token; both may be null.
 */
package com.renbevia.proxy.network.swarm.notification.request

import com.google.gson.annotations.SerializedName

data class DeleteFcmTokenRequest(
    @SerializedName("jwe_token")
    val jweToken: String?,
    @SerializedName("token")
    val token: String?
)
