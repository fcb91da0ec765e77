/*
 * A rule that carries only its message, as the required rule does.
 */
package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FormElementMessageRuleDto(
    @SerializedName("message")
    val message: String? = null
) : Serializable
