package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An option of a select, country, phone code or bank element: the text shown and the value sent.
 */
data class FormElementOptionDto(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Serializable
