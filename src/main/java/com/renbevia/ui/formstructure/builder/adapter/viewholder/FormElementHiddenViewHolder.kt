/*
 * Shows nothing the user can edit. bind writes the element's fixed value into the adapter's
 * requestData under its name, as a number, boolean, char or string property.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementHiddenBinding

internal class FormElementHiddenViewHolder(
    val binding: UscoItemFormElementHiddenBinding,
    adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {
    override fun bind(element: UscoFormElement) {
        super.bind(element)
        val form = element.formElementDto
        // An existing entry is kept when the element has no value of its own, and a null value
        // with no existing entry adds nothing. A value of any other type is skipped by the when.
        if (adapter.requestData.has(form.name) && form.value == null)
            return

        when (form.value) {
            is Number -> adapter.requestData.addProperty(form.name, form.value as Number)
            is Boolean -> adapter.requestData.addProperty(form.name, form.value as Boolean)
            is Char -> adapter.requestData.addProperty(form.name, form.value as Char)
            is String -> adapter.requestData.addProperty(form.name, form.value as String)
        }
    }
}
