/*
 * Renders a bank-name selector row. Taps go to adapter.onClick with the element at the row's
 * current position. bind() works out the shown bank, the required flag and the enabled state from
 * the element's rules, its read-only flag and the value stored in requestData.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementBankNameBinding

class FormElementBankNameViewHolder(
    val binding: UscoItemFormElementBankNameBinding,
    adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    init {
        binding.formElementBankNameSelectorView.apply {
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

        // A JSON null and a missing entry both become an empty string, which the checks below
        // treat as "no value yet".
        val initValue = adapter.requestData[elementDto.name]?.takeUnless { it.isJsonNull }?.asString ?: ""

        with(binding.formElementBankNameSelectorView) {

            // The field is required only when a required rule exists and the field is either
            // editable or still empty. For example, a read-only field that already holds a value
            // is not marked required.
            setIsRequired(
                elementDto.rules?.required != null &&
                        (elementDto.readOnly != true || initValue.isEmpty())
            )

            // The field is enabled when the profile has no swiftCode, or the field is editable, or
            // it is empty. A filled read-only field is disabled only once a swiftCode is known.
            setIsEnabled(
                BaseUsCoApplication.userProfileLiveData.value?.swiftCode == null
                        || elementDto.readOnly != true || initValue.isEmpty()
            )

            setHint(elementDto.label?.let { TranslationToolManager.get(it) })
            setPrompt(elementDto.placeholder?.let { TranslationToolManager.get(it) })

            setErrorText(elementDto.rules?.required?.message?.let { TranslationToolManager.get(it) })


            // Falls back to the first partner bank when no option matches the stored value
            setValue(
                (elementDto.options?.find { item -> (item.value == initValue) }?.label
                    ?: UsCoSessionManager.getPartnerBanks()?.details?.firstOrNull()?.name)
                    ?.let { TranslationToolManager.get(it) }
                    .orEmpty()
            )
        }

        // Applies pending data-binding changes now, so the row's views show the new values at
        // once.
        binding.executePendingBindings()
    }

}
