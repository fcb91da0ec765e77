/*
 * Renders a single-choice form element. bind looks up the raw stored value for the element's name
 * in the adapter's request data, finds the option whose value matches it, and shows that option's
 * translated label in the selector view. It also sets the translated hint, prompt and
 * required-error text on the selector. A click on the selector passes the element at the holder's
 * current adapter position to the adapter's onClick.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementSelectBinding

class FormElementSelectViewHolder(
    val binding: UscoItemFormElementSelectBinding,
    adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    init {
        binding.formElementSelectorView.setOnClickListener {
            // While the holder has no adapter position, for example during removal, the click is
            // ignored before items is indexed.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            adapter.onClick(adapter.items[absoluteAdapterPosition])
        }
    }

    override fun bind(element: UscoFormElement) {
        super.bind(element)

        val item = element.formElementDto
        val valueDto = adapter.requestData[item.name]

        // A missing entry and a JSON null both become "", so an unset field is handled the same as
        // an empty one.
        val itemValue = valueDto?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        var selectedOptionLabel: String? = ""

        with(binding.formElementSelectorView) {
            // The required marker is shown only on editable fields: a readOnly field never shows
            // it, even when it has a required rule.
            setIsRequired(item.rules?.required != null && item.readOnly != true)
            // For example, a readOnly field storing "A" is disabled, but a readOnly field with
            // nothing stored stays enabled.
            setIsEnabled(item.readOnly != true || itemValue.isEmpty())
            hint = item.label?.let {
                TranslationToolManager.get(it)
            }
            prompt = item.placeholder?.let { TranslationToolManager.get(it) }
            setErrorText(item.rules?.required?.message?.let { TranslationToolManager.get(it) })
            // If no option's value equals the stored value, which includes the "" case, the
            // displayed value is "".
            selectedOptionLabel = item.options?.find {
                it.value == itemValue
            }?.run {
                label?.let { TranslationToolManager.get(it) }
            } ?: ""
            value = selectedOptionLabel
        }
        binding.executePendingBindings()
    }
}
