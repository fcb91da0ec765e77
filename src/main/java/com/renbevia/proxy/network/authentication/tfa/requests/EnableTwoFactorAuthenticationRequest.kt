/*
 * Body switching two-factor authentication; is_two_factor_authentication_enabled carries the
 * wanted state as a nullable Boolean, sent with a password.
 */
package com.renbevia.proxy.network.authentication.tfa.requests

import com.google.gson.annotations.SerializedName

data class EnableTwoFactorAuthenticationRequest(
    @SerializedName("is_two_factor_authentication_enabled")
    val isTwoFactorAuthenticationEnabled: Boolean? = null,
    @SerializedName("password")
    val password: String? = null
)
