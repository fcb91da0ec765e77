/*
 * Renders a checkbox form element. bind() shows the translated label and restores the checked
 * state from the adapter's requestData. The listener, set once in init, reports only
 * pressed-button changes to onValueChange under the element's name.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementCheckboxBinding

class FormElementCheckBoxViewHolder(
    val binding: UscoItemFormElementCheckboxBinding,
    adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    init {
        // The isPressed check keeps the isChecked assignment in bind() from being echoed back as a
        // user edit. Elements without a name are skipped.
        binding.rememberMeCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                // Only react to changes made by the user, not by bind()
                if (buttonView.isPressed) {
                    onValueChange(
                        adapter.items[absoluteAdapterPosition].formElementDto.name ?: return@setOnCheckedChangeListener,
                        isChecked
                    )
                }
            }
        }
    }

    override fun bind(element: UscoFormElement) {
        super.bind(element)
        val elementDto = element.formElementDto
        with(binding.rememberMeCheckBox) {
            text = elementDto.label?.let { TranslationToolManager.get(it) }
            // A missing entry in requestData leaves the box unchecked.
            isChecked = adapter.requestData[elementDto.name]?.asBoolean ?: false
        }
    }

}
