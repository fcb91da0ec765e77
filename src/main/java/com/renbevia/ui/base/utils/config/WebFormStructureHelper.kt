package com.renbevia.ui.base.utils.config

import com.renbevia.proxy.model.formstructure.FormElementEnum
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.proxy.network.formstructure.WebFormStructureDto
import com.renbevia.ui.base.utils.config.web.BaseUsCoWebLocalConfigHelper
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * The web form structure of the local web config: the full definition (type, rules, options) of
 * every form element, keyed by element. Page forms list elements by key and are merged with it.
 */
object WebFormStructureHelper {

    /**
     * Parsed from the stored local web config on every call; an empty structure when it is absent.
     */
    fun mergedFormElements(): WebFormStructureDto = Gson().fromJson(
        BaseUsCoWebLocalConfigHelper.config(BaseUsCoWebLocalConfigHelper.FORM_STRUCTURE) ?: JsonObject(),
        WebFormStructureDto::class.java
    )

    /**
     * The structure's own definition of an element, with its default rules.
     */
    fun getDefaultFormElement(formElementEnum: FormElementEnum?): FormElementDto? =
        formElementEnum?.let { mergedFormElements().formElements[it.key] }
}

/**
 * Each call parses the stored config into a new object, so callers may change what they get.
 * Without a stored form structure, the result is the empty structure parsed from an empty JSON
 * object.
 */
internal fun createWebFormStructure(): WebFormStructureDto = WebFormStructureHelper.mergedFormElements()
