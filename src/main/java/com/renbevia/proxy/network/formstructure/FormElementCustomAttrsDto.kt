package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Extra attributes of a form element: number bounds, the profile field that prefills it, and a
 * backend check (CPF).
 */
data class FormElementCustomAttrsDto(
    @SerializedName("minValue")
    var minValue: FormElementMinCustomAttrsDto? = null,
    @SerializedName("maxValue")
    var maxValue: FormElementMaxCustomAttrsDto? = null,
    @SerializedName("prefillFromProfile")
    val prefillFromProfile: String? = null,
    @SerializedName("checkViaBackend")
    val checkViaBackend: FormElementCheckViaBackendDto? = null
) : Serializable
