/*
 * Renders a country selector row. Taps go to adapter.onClick with the element at the current
 * position. bind() reads the stored country code from requestData, sets the required state, hint,
 * prompt and enabled state, and shows the translated country name.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.renbevia.proxy.model.swarm.UsCoCountryEnum
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementCountryBinding

class FormElementCountryViewHolder(
    val binding: UscoItemFormElementCountryBinding,
    adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    init {
        binding.formElementSelectorView.apply {
            setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                adapter.onClick(adapter.items[absoluteAdapterPosition])
            }
        }
    }

    override fun bind(element: UscoFormElement) {
        super.bind(element)
        val elementDto = element.formElementDto

        // A JSON null or a missing entry gives an empty string, which is treated below as "not yet
        // chosen".
        val initValue = adapter.requestData[elementDto.name]?.takeUnless { it.isJsonNull }?.asString ?: ""

        with(binding.formElementSelectorView) {
            // The required flag and error text are applied only when a required rule exists and
            // the field is editable or empty; otherwise these setters are not called.
            if (elementDto.readOnly != true || initValue.isEmpty()) {
                elementDto.rules?.required?.let { requiredDto ->
                    setIsRequired(true)
                    setErrorText(
                        requiredDto.message
                            ?.let { TranslationToolManager.get(it) }
                    )
                }
            }
            setHint(elementDto.label?.let { TranslationToolManager.get(it) })
            setPrompt(elementDto.placeholder?.let { TranslationToolManager.get(it) })
            // A read-only field stays enabled until it holds a value.
            setIsEnabled((initValue.isEmpty() || elementDto.readOnly != true))

            // The stored code is lowercased before the lookup. If UsCoCountryEnum.from finds no
            // match, setValue is not called.
            UsCoCountryEnum.from(initValue.lowercase())?.countryName?.let {
                setValue(
                    TranslationToolManager.get(
                        it
                    )
                )
            }

        }



        binding.executePendingBindings()
    }
}
