/*
 * Binds one JSON object's snake_case keys to nested DTOs, a menu map, a map of string lists and a
 * biometric flag, where firebaseAnalyticsDto is the only field declared non-null.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of an instance also needs every nested DTO and map value type to be
 * serializable.
 */
data class UsCoDefaultConfigUserCommonDto(
    @SerializedName("apps_flyer")
    val appsFlyer: UsCoAppsFlyerDto?,
    @SerializedName("firebase_analytics")
    val firebaseAnalyticsDto: UsCoFirebaseAnalyticsDto,
    @SerializedName("menu")
    val menu: Map<String, UsCoDefaultConfigSettingsDto>?,
    @SerializedName("registration")
    val registration: RegistrationDto?,
    @SerializedName("two_step_authentication")
    val twoStepAuthenticationDto: TwoStepAuthenticationDto?,
    @SerializedName("tt_extra_keys")
    val ttExtraKeys: Map<String, List<String>>?,
    @SerializedName("is_biometric_enable")
    val isBiometricEnable: Boolean?
) : Serializable
