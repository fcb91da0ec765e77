package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Validation rules of a form element. required holds the message shown when the element is left
 * empty; method names a custom check (FormElementRuleMethodEnum).
 */
data class FormElementRulesDto(
    @SerializedName("required")
    val required: FormElementMessageRuleDto? = null,
    @SerializedName("minLength")
    var minLength: FormElementLengthRuleDto? = null,
    @SerializedName("maxLength")
    var maxLength: FormElementLengthRuleDto? = null,
    @SerializedName("pattern")
    var pattern: FormElementPatternRuleDto? = null,
    @SerializedName("match")
    val match: FormElementMatchRuleDto? = null,
    @SerializedName("method")
    val method: String? = null
) : Serializable
