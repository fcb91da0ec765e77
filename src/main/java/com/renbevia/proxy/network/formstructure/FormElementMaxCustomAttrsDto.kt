package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Highest number a number element accepts.
 */
data class FormElementMaxCustomAttrsDto(
    @SerializedName("value")
    var value: Number? = null,
    @SerializedName("message")
    var message: String? = null
) : Serializable
