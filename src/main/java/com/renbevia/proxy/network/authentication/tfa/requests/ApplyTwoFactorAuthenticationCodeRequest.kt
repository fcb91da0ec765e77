/*
 * Body applying a two-factor code; is_device_trusted is typed as a String, not a Boolean, so
 * callers pass its text form.
 */
package com.renbevia.proxy.network.authentication.tfa.requests

import com.google.gson.annotations.SerializedName

data class ApplyTwoFactorAuthenticationCodeRequest(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("device_id")
    val deviceId: String? = null,
    @SerializedName("is_device_trusted")
    val isDeviceTrusted: String? = null
)
