package com.renbevia.proxy.network.authentication.tfa

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of enable_two_factor_authentication: the authenticator set-up link to scan.
 */
data class EnableTwoFactorAuthenticationDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: EnableTwoFactorAuthenticationDetailsDto? = null
) : Serializable
