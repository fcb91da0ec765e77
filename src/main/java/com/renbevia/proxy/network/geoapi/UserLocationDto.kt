package com.renbevia.proxy.network.geoapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Where the geo API locates the device.
 */
data class UserLocationDto(
    @SerializedName("countryCode")
    val countryCode: String? = null
) : Serializable
