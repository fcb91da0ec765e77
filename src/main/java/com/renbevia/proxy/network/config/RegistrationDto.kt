/*
 * Holds registration settings: whether SMS verification is enabled, and the minimum age; absent
 * keys stay null.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RegistrationDto(
    @SerializedName("is_sms_verification_enable")
    val isSmsVerificationEnable: Boolean? = null,
    @SerializedName("minimum_age")
    val minimumAge: Int? = null
) : Serializable
