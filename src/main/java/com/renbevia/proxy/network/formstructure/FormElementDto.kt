/*
 * Holds one form element as Gson reads it. Every field is mutable and nullable, so update can lay
 * one description over another, field by field. defaultValueDto pulls the phone code out of a
 * default value that arrived as a JSON object.
 */
package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import com.renbevia.proxy.network.balancemanagement.payment.PaymentCustomButton
import java.io.Serializable

/**
 * An element of a web form (registration, sign-in, profile, payment...). The local config of a
 * form names its elements; each is completed from the web form structure entry of the same
 * "element", which carries the default rules and texts. showOn makes the element shown only while
 * one of the named request fields holds one of the listed values.
 */
data class FormElementDto(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("element")
    var element: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("placeholder")
    var placeholder: String? = null,
    @SerializedName("value")
    var value: Any? = null,
    @SerializedName("defaultValue")
    var defaultValue: Any? = null,
    @SerializedName("readOnly")
    var readOnly: Boolean? = null,
    @SerializedName("disabled")
    var disabled: Boolean? = null,
    @SerializedName("mask")
    var mask: String? = null,
    @SerializedName("options")
    var options: List<FormElementOptionDto>? = null,
    @SerializedName("rules")
    var rules: FormElementRulesDto? = null,
    @SerializedName("customAttrs")
    var customAttrs: FormElementCustomAttrsDto? = null,
    @SerializedName("props")
    var props: FormElementPropsDto? = null,
    @SerializedName("showOn")
    var showOn: Map<String, List<String>>? = null
) : Serializable {

    /**
     * The custom submit button a payment service adds under its form; the button is the value.
     */
    constructor(type: String?, paymentCustomButton: PaymentCustomButton?) : this(type = type, value = paymentCustomButton)

    /**
     * The default value when it is an object, such as the default calling code of a phone
     * element.
     */
    val defaultValueDto: FormElementDefaultValueDto?
        get() = (defaultValue as? Map<*, *>)?.let { FormElementDefaultValueDto(phoneCode = it[PHONE_CODE]?.toString()) }

    /**
     * Overrides this element with what the other one sets: every non-null field of other wins.
     */
    fun update(other: FormElementDto) {
        // Null in other means "not set", so update can set a field but never clear one. For
        // example, an other that holds only label "Email" changes the label and keeps everything
        // else.
        other.name?.let { name = it }
        other.element?.let { element = it }
        other.type?.let { type = it }
        other.label?.let { label = it }
        other.placeholder?.let { placeholder = it }
        other.value?.let { value = it }
        other.defaultValue?.let { defaultValue = it }
        other.readOnly?.let { readOnly = it }
        other.disabled?.let { disabled = it }
        other.mask?.let { mask = it }
        // The list is taken whole, not merged item by item. The same holds for rules, customAttrs,
        // props and showOn. The objects are shared with other, not copied, so a later change to
        // one shows in both.
        other.options?.let { options = it }
        other.rules?.let { rules = it }
        other.customAttrs?.let { customAttrs = it }
        other.props?.let { props = it }
        other.showOn?.let { showOn = it }
    }

    companion object {
        /**
         * Read from a defaultValue map, with the value passed through toString. Gson reads a JSON
         * number held in Any as a Double, so 374 becomes "374.0".
         */
        private const val PHONE_CODE = "phoneCode"
    }
}
