package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The default config every partner app starts from: service addresses, swarm and product
 * settings the partner config does not override.
 */
data class UsCoDefaultConfigDto(
    @SerializedName("geoUrl")
    val geoUrl: String? = null,
    @SerializedName("translationToolUrl")
    val translationToolUrl: String? = null,
    @SerializedName("swarm")
    val swarm: UsCoDefaultConfigSwarmDto? = null,
    @SerializedName("webConfigUrlsEndPoints")
    val webConfigUrlsEndPoints: UsCoDefaultConfigWebConfigUrlsEndpointsDto? = null,
    @SerializedName("sportsbook")
    val sportsbook: UsCoDefaultConfigSportsbookDto? = null,
    @SerializedName("casino")
    val casino: UsCoDefaultConfigCasinoDto? = null,
    @SerializedName("userCommon")
    val userCommon: UsCoDefaultConfigUserCommonDto? = null,
    @SerializedName("sendUsernameWithCallingCode")
    val sendUsernameWithCallingCode: Boolean? = null
) : Serializable
