/*
 * A pattern rule whose default key holds the regular expression and its message.
 */
package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FormElementPatternRuleDto(
    @SerializedName("default")
    val default: FormElementRegexpDto? = null
) : Serializable
