/*
 * A regular expression as text, and the message shown when a value does not match it.
 */
package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FormElementRegexpDto(
    @SerializedName("regexp")
    val regexp: String? = null,
    @SerializedName("message")
    val message: String? = null
) : Serializable
