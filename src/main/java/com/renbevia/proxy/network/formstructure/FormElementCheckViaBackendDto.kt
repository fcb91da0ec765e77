/*
 * Tells whether a form element's value is checked by the backend, and under which version.
 */
package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FormElementCheckViaBackendDto(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("version")
    val version: Int? = null
) : Serializable
