package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The web form structure: the default form elements keyed by their element name.
 */
data class WebFormStructureDto(
    @SerializedName("formElements")
    val formElements: Map<String, FormElementDto> = emptyMap()
) : Serializable
