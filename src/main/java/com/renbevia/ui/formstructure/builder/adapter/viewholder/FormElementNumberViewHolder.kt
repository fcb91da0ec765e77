/*
 * A RecyclerView view holder for a number field in a form. bind() reads the element's stored value
 * from the adapter's requestData by the element name. Unless the field is read-only and already
 * holds a value, bind() sets up the edit text's validators from the element's rules and custom
 * attributes: required, length, regex, min and max value, and a method-based check. It then sets
 * the hint, the enabled state and the text. The text watcher added in init sends every edit back
 * to the adapter and to onValueChange, and for the CHECK_TURKISH_ID method it updates the custom
 * validator message. A long press copies the text when the field is not focusable.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.model.formstructure.FormElementRuleMethodEnum
import com.renbevia.ui.base.utils.extensions.copyTextToClipboard
import com.renbevia.ui.base.utils.extensions.toRegexOrNull
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementNumberBinding

/**
 * The listeners in init are registered once for each holder, not once for each bind. So they look
 * up the current item through absoluteAdapterPosition instead of capturing the bound element.
 */
class FormElementNumberViewHolder(
    val binding: UscoItemFormElementNumberBinding,
    adapter: FormElementsAdapter,
) : FormElementsAdapter.BaseViewHolder(
    root = binding.root,
    adapter = adapter,
) {
    override fun bind(element: UscoFormElement) {
        super.bind(element)
        val formElementDto = element.formElementDto
        val requestDataValue = adapter.requestData[formElementDto.name]
        // A missing entry and a JSON null both become an empty string, so the checks below only
        // have to test for emptiness.
        val requestDataText = requestDataValue?.takeUnless { it.isJsonNull }?.asString ?: ""
        // A read-only field counts as fixed only when it already has a value. A read-only field
        // with an empty value still gets its validators and stays enabled below.
        val isFixedValue = (formElementDto.readOnly == true) && requestDataText.isNotEmpty()

        if (!isFixedValue) {
            binding.numberEditText.setIsRequired(
                isRequired = formElementDto.rules?.required != null,
                errorMessage = formElementDto.rules?.required?.message?.let { TranslationToolManager.get(it) },
            )
            binding.numberEditText.setMinInputLength(
                minInput = formElementDto.rules?.minLength?.value,
                errorMessage = formElementDto.rules?.minLength?.message?.let { TranslationToolManager.get(it) },
            )
            binding.numberEditText.setMaxInputLength(
                maxInput = formElementDto.rules?.maxLength?.value,
                errorMessage = formElementDto.rules?.maxLength?.message?.let { TranslationToolManager.get(it) },
            )
            // A null or empty regexp skips setValidationRegex, but the validate_regex validator
            // below is added either way, with the pattern message if there is one.
            formElementDto.rules?.pattern?.default?.let { patternDefaultDto ->
                patternDefaultDto.regexp?.takeIf { it.isNotEmpty() }?.let { _regex ->
                    binding.numberEditText.setValidationRegex(
                        regex = _regex.toRegexOrNull(),
                    )
                }
            }
            binding.numberEditText.addValidation(
                R.integer.validate_regex,
                formElementDto.rules?.pattern?.default?.message?.let { TranslationToolManager.get(it) },
            )
            // Without a custom message, the error is the default text, a space, then the limit,
            // e.g. value 5 gives "<default text> 5". With a custom message, it is the translated
            // message plus a trailing space.
            formElementDto.customAttrs?.minValue?.let { minValueDto ->
                minValueDto.value?.let { _minValue ->
                    binding.numberEditText.setValidationMinValue(
                        minValue = _minValue,
                        errorMessage = "${TranslationToolManager.get(minValueDto.message
                            ?: context.getString(R.string.usco_form_element_error_text_min_value))} ${if (minValueDto.message == null) _minValue else ""}",
                    )
                }
            }
            formElementDto.customAttrs?.maxValue?.let { maxValueDto ->
                maxValueDto.value?.let { _maxValue ->
                    binding.numberEditText.setValidationMaxValue(
                        maxValue = _maxValue,
                        errorMessage = "${TranslationToolManager.get(maxValueDto.message
                            ?: context.getString(R.string.usco_form_element_error_text_max_value))} ${if (maxValueDto.message == null) _maxValue else ""}",
                    )
                }
            }
            formElementDto.rules?.let { rules ->
                rules.method?.let { method ->
                    val invalidNumberFormatErrorMsg = TranslationToolManager.get(if (binding.numberEditText.text.toString().length != 11) R.string.usco_global_this_field_should_contain_exactly_eleven_digits else R.string.usco_global_national_id_is_invalid)
                    when (FormElementRuleMethodEnum.from(method)) {
                        FormElementRuleMethodEnum.CHECK_TURKISH_ID -> binding.numberEditText.setCustomValidation({ _, target -> checkTurkishId(target) }, invalidNumberFormatErrorMsg)
                        else -> {}
                    }
                }
            }
        }

        binding.numberInputTextLayout.hint = formElementDto.label?.let { TranslationToolManager.get(it) }
        // Uses the same condition as isFixedValue, so only a prefilled read-only field is
        // disabled.
        binding.numberInputTextLayout.isEnabled = !(formElementDto.readOnly == true && requestDataText.isNotEmpty())
        // Setting the text fires the text watcher from init, which reports the value to the
        // adapter again.
        binding.numberEditText.setText(requestDataText)
        binding.executePendingBindings()
    }

    init {
        binding.numberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // NO_POSITION means the holder is not bound to an adapter item at the moment, so
                // indexing items would be invalid.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    adapter.onFormElementValueChanged(adapter.items[absoluteAdapterPosition])
                    (adapter.items[absoluteAdapterPosition] as UscoFormElement).formElementDto.name?.let { onValueChange(it, s.toString()) }
                    (adapter.items[absoluteAdapterPosition] as UscoFormElement).formElementDto.rules?.let { rules ->
                        rules.method?.let { method ->
                            when (FormElementRuleMethodEnum.from(method)) {
                                FormElementRuleMethodEnum.CHECK_TURKISH_ID -> {
                                    // Each edit re-registers custom_validator with a message based
                                    // on length: exactly 11 characters gives the invalid-ID
                                    // message, any other length gives the eleven-digits message.
                                    if (s?.length == 11) {
                                        binding.numberEditText.addValidation(
                                            R.integer.custom_validator, TranslationToolManager.get(R.string.usco_global_national_id_is_invalid)
                                        )
                                    } else {
                                        binding.numberEditText.addValidation(
                                            R.integer.custom_validator,
                                            TranslationToolManager.get(R.string.usco_global_this_field_should_contain_exactly_eleven_digits)
                                        )
                                    }
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        })

        binding.numberEditText.setOnLongClickListener {
            // Returning false leaves the long press unconsumed, so the default handling runs.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener false
            if (!binding.numberEditText.isFocusable) {
                // Copies the text after the first space. If there is no space, substringAfter
                // returns the whole text. Returning true consumes the long press.
                context.copyTextToClipboard(binding.numberEditText.text.toString().substringAfter(" "))
                return@setOnLongClickListener true
            } else {
                return@setOnLongClickListener false
            }
        }

    }
}
