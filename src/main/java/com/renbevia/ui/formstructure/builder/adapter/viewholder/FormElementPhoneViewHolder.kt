/*
 * Binds a phone form element: bind reads the stored answer from the adapter's requestData, applies
 * the element's validation rules and, when a calling code is present, shows the code selector and
 * strips that code from the number shown. Edits go back through the text watcher set up in init,
 * and taps on the selector go to the adapter's onClick. Both listeners look up the element by the
 * holder's current position.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.ui.base.utils.extensions.toRegexOrNull
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementPhoneBinding

class FormElementPhoneViewHolder(
    val binding: UscoItemFormElementPhoneBinding,
    adapter: FormElementsAdapter,
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    init {
        binding.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // A holder that has no position, such as one being removed, has no list item to
                // index, so the edit is dropped.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return

                (adapter.items[absoluteAdapterPosition] as UscoFormElement).formElementDto.name?.let {
                    onValueChange(it, s.toString())
                }
            }
        })

        // The selector only reports the tap with the whole element; the adapter's onClick decides
        // what happens next.
        binding.phoneCountryCodeSelectorView.setOnClickListener {
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            adapter.onClick.invoke(adapter.items[absoluteAdapterPosition])
        }
    }

    override fun bind(element: UscoFormElement) {
        super.bind(element)
        val data = element.formElementDto
        // A missing or JSON-null entry becomes "", and that empty string counts as no value in the
        // read-only checks below.
        var value = adapter.requestData[data.name]?.takeUnless { it.isJsonNull }?.asString ?: ""
        // Rules are skipped only for a read-only field that already holds a value; a read-only
        // empty field still gets them.
        if (data.readOnly != true || value.isEmpty()) {
            with(binding.phoneEditText) {
                setIsRequired(
                    isRequired = data.rules?.required != null,
                    errorText = data.rules?.required?.message?.let { TranslationToolManager.get(it) }
                )
                setMinInputLength(
                    minInputLength = data.rules?.minLength?.value,
                    errorText = data.rules?.minLength?.message?.let { TranslationToolManager.get(it) }
                )
                setMaxInputLength(
                    maxInputLength = data.rules?.maxLength?.value,
                    errorText = data.rules?.maxLength?.message?.let { TranslationToolManager.get(it) }
                )
                // An empty regexp sets no validation regex.
                data.rules?.pattern?.default?.regexp?.let {
                    if (it.isNotEmpty()) {
                        setValidationRegex(it.toRegexOrNull())
                    }
                }
                addValidation(R.integer.validate_regex, data.rules?.pattern?.default?.message?.let { TranslationToolManager.get(it) })
            }
        }

        // The selector shows only when requestData has a non-null calling_code and the field is
        // editable; otherwise the value is shown with no prefix removed.
        if (adapter.requestData.has("calling_code") && !adapter.requestData["calling_code"].isJsonNull && data.readOnly != true) {
            binding.phoneCountryCodeSelectorView.isVisible = true
            val countryElement = adapter.items.find { (it as UscoFormElement).formElementDto.name == FormElementNameEnum.COUNTRY_CODE.key }
            // With no separate country-code element in the list, the selector takes on the phone
            // field's required rule and message.
            if (countryElement == null) {
                binding.phoneCountryCodeSelectorView.setIsRequired(data.rules?.required != null)
                binding.phoneCountryCodeSelectorView.setErrorText(data.rules?.required?.message?.let { TranslationToolManager.get(it) })
            }
            val callingCode = adapter.requestData["calling_code"].asString
            // For example, calling code "+44" and stored "+44123" give "123"; a value without that
            // prefix stays unchanged.
            value = value.removePrefix(callingCode)
            binding.phoneCountryCodeSelectorView.setHint(data.label?.let { TranslationToolManager.get(R.string.usco_form_element_phone_code) } )
            binding.phoneCountryCodeSelectorView.setValue(callingCode)
        } else {
            binding.phoneCountryCodeSelectorView.isVisible = false
        }
        binding.phoneInputTextLayout.hint = data.label?.let { TranslationToolManager.get(it) }
        // The field is disabled only when it is read-only and already filled.
        binding.phoneEditText.isEnabled = !(data.readOnly == true && value.isNotEmpty())
        // setText also fires the watcher from init, so the shown value, with any calling code
        // stripped, goes through onValueChange under this element's name.
        binding.phoneEditText.setText(value)
        binding.executePendingBindings()
    }
}
