package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The element this one must equal, such as a password confirmation.
 */
data class FormElementMatchRuleDto(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("message")
    val message: String? = null
) : Serializable
