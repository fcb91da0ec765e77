/*
 * Payload of request_session: a site id, a language, a source and an optional device id.
 */
package com.renbevia.proxy.network.swarm.requests

import com.google.gson.annotations.SerializedName

data class RequestSessionRequest(
    @SerializedName(SITE_ID)
    val siteId: Int,
    @SerializedName(LANGUAGE)
    val language: String,
    @SerializedName(SOURCE)
    val source: Int,
    @SerializedName(DEVICE_ID)
    val deviceId: String?
) {
    /**
     * Holds the key names, so other requests such as ChangeSessionLanguageRequest can share them.
     */
    companion object {
        const val SITE_ID = "site_id"
        const val LANGUAGE = "language"
        const val SOURCE = "source"
        const val DEVICE_ID = "device_id"
    }
}
