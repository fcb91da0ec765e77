/*
 * Holds a form element's default value; only a phone code is modelled.
 */
package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FormElementDefaultValueDto(
    @SerializedName("phoneCode")
    val phoneCode: String? = null
) : Serializable
