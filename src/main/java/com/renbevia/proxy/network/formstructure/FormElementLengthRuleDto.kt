/*
 * A minLength or maxLength rule: the bound, and the message shown when it fails.
 */
package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FormElementLengthRuleDto(
    @SerializedName("value")
    val value: Int? = null,
    @SerializedName("message")
    val message: String? = null
) : Serializable
