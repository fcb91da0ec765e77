package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Lowest number a number element accepts.
 */
data class FormElementMinCustomAttrsDto(
    @SerializedName("value")
    var value: Number? = null,
    @SerializedName("message")
    var message: String? = null
) : Serializable
