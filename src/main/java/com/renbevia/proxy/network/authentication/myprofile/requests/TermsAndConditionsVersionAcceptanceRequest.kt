/*
 * Body accepting terms and conditions; version is a Double sent under "version".
 */
package com.renbevia.proxy.network.authentication.myprofile.requests

import com.google.gson.annotations.SerializedName

data class TermsAndConditionsVersionAcceptanceRequest(
    @SerializedName("version")
    val version: Double? = null
)
