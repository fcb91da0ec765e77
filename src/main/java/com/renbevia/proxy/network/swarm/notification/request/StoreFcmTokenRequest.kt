/*
 * Carries the FCM push token to store; it may be null.
 */
package com.renbevia.proxy.network.swarm.notification.request

import com.google.gson.annotations.SerializedName

data class StoreFcmTokenRequest(
    @SerializedName("token")
    val token: String?
)
