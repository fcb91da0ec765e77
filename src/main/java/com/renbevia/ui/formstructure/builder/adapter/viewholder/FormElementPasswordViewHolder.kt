/*
 * Binds a password form element to its input field. It reads the current value from the adapter's
 * request data, keyed by the element's name, and configures required, length, pattern and match
 * validation from the element's rules. Each text change is reported under the element's name
 * through onValueChange, and losing focus passes the element to the adapter's change callback.
 * bind calls setText last, which also fires the text watcher and reports the restored value back
 * through onValueChange.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher
import com.renbevia.ui.base.utils.extensions.toRegexOrNull
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementPasswordUscoBinding

class FormElementPasswordViewHolder(
    val binding: UscoItemFormElementPasswordUscoBinding,
    adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    init {
        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // absoluteAdapterPosition is -1 while the holder has no adapter position, and
                // indexing items with it would throw.
                if (absoluteAdapterPosition == -1) return
                // An element without a name is never reported, since the name is the key its value
                // is stored under.
                adapter.items[absoluteAdapterPosition].formElementDto.name?.let { key1 ->
                    onValueChange(key1, s.toString())
                }
            }
        })

        // Only focus loss triggers the adapter callback, so the adapter hears of a finished edit
        // once rather than on every keystroke.
        binding.passwordEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) return@setOnFocusChangeListener
            if (absoluteAdapterPosition == -1) return@setOnFocusChangeListener
            adapter.onFormElementValueChanged(adapter.items[absoluteAdapterPosition])
        }
    }

    override fun bind(element: UscoFormElement) {
        super.bind(element)
        val formElementDto = element.formElementDto
        // A missing key and a JSON null both become an empty string; calling asString on a Gson
        // JsonNull would throw.
        val currentFormElementValue = adapter.requestData.get(formElementDto.name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

        binding.passwordEditText.apply {
            // A read-only field is never marked required, even when a required rule exists.
            setIsRequired(
                isRequired = formElementDto.rules?.required != null && formElementDto.readOnly != true,
                requiredMessage = formElementDto.rules?.required?.message?.let { TranslationToolManager.get(it) }
            )
        }

        binding.passwordInputTextLayout.hint = formElementDto.label?.let { hint ->
            TranslationToolManager.get(hint)
        }
        // A read-only field stays enabled while its value is empty. For example, readOnly=true
        // with "" is enabled, and readOnly=true with "abc" is disabled.
        binding.passwordInputTextLayout.isEnabled = formElementDto.readOnly != true || currentFormElementValue.isEmpty()
        binding.passwordEditText.isEnabled = formElementDto.readOnly != true || currentFormElementValue.isEmpty()

        binding.passwordEditText.setMinInputLength(
            value = formElementDto.rules?.minLength?.value,
            minLengthMessage = formElementDto.rules?.minLength?.message?.let { minLength ->
                TranslationToolManager.get(minLength)
            }
        )

        binding.passwordEditText.setMaxInputLength(
            value = formElementDto.rules?.maxLength?.value,
            maxLengthMessage = formElementDto.rules?.maxLength?.message?.let { maxLength ->
                TranslationToolManager.get(maxLength)
            }
        )

        // An empty pattern string skips setValidationRegex entirely.
        formElementDto.rules?.pattern?.default?.regexp?.let { regExp ->
            if (regExp.isNotEmpty()) {
                binding.passwordEditText.setValidationRegex(regExp.toRegexOrNull())
            }
        }

        val patternTextValidation = R.integer.validate_regex
        // This validation is registered under the validate_regex resource id whether or not a
        // pattern rule exists; its message is null when none is configured.
        binding.passwordEditText.addValidation(
            id = patternTextValidation,
            errorMessage = formElementDto.rules?.pattern?.default?.message?.let { patternMessage ->
                TranslationToolManager.get(patternMessage)
            }
        )

        // Validate against the value of the field this one has to match, if it is already filled in
        adapter.requestData[formElementDto.rules?.match?.name]?.let { matchedElement ->
            binding.passwordEditText.setValidationMatch(
                matchedValue = matchedElement.asString,
                errorMessage = formElementDto.rules?.match?.message?.let { errorMessage ->
                    TranslationToolManager.get(errorMessage)
                }
            )

            // At this point the field still shows the text from before this bind, because setText
            // only runs below.
            if (!binding.passwordEditText.text.isNullOrEmpty()) {
                binding.passwordEditText.validate()
            }
        }

        binding.passwordEditText.setText(currentFormElementValue)
        // Puts the cursor at the end of the restored text, or at 0 when it is empty.
        binding.passwordEditText.setSelection(binding.passwordEditText.text?.length ?: 0)
        // Applies pending data-binding changes immediately rather than on the next frame.
        binding.executePendingBindings()
    }
}
