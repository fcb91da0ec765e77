/*
 * Reuses RequestSessionRequest's language key, so both requests name the field alike.
 */
package com.renbevia.proxy.network.swarm.requests

import com.google.gson.annotations.SerializedName

data class ChangeSessionLanguageRequest(
    @SerializedName(RequestSessionRequest.LANGUAGE)
    val language: String
)
