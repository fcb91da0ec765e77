/*
 * Shows one text field of a dynamic form inside a RecyclerView and keeps the adapter's data in
 * step with what the user types. bind picks the field's starting value, decides whether it can be
 * edited, sets its validation rules, attaches or detaches an input mask and then writes the text.
 * The TextWatcher added in init reports every later change through onValueChange and updates the
 * Romanian ID error message. The watcher and the mask listener share the one EditText, and
 * maskListenerActive records whether the mask listener is currently attached.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat

import com.renbevia.proxy.model.formstructure.FormElementEnum
import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.proxy.model.formstructure.FormElementRuleMethodEnum
import com.renbevia.proxy.model.formstructure.MaskTypEnum
import com.renbevia.ui.base.utils.config.WebFormStructureHelper
import com.renbevia.ui.base.utils.extensions.copyTextToClipboard
import com.renbevia.ui.base.utils.extensions.toRegexOrNull
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementTextBinding
import com.redmadrobot.inputmask.MaskedTextChangedListener

/**
 * Holders are reused for different elements, so bind has to undo or overwrite whatever the element
 * bound before left on the field.
 */
class FormElementTextViewHolder(
    val binding: UscoItemFormElementTextBinding,
    adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    /**
     * Lazy, so the mask listener is installed on the field only when an element with a mask is
     * bound. It is detached while an element without a mask is bound to this holder.
     */
    private val maskChangeListener: MaskedTextChangedListener by lazy {
        // installOn registers the listener on the field as it is created, so the first access
        // inside bind already attaches it, using a digit mask until setPrimaryFormat replaces the
        // format.
        MaskedTextChangedListener.installOn(
            binding.elementTextEditText, MaskTypEnum.webMaskToAndroidMask(MaskTypEnum.DIGIT.androidType),
            autoskip = true
        )
    }

    /**
     * Starts false even after the lazy install, which is why bind removes the listener before
     * adding it again.
     */
    private var maskListenerActive = false

    init {
        binding.elementTextEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A position of -1 means the holder has no adapter position, and indexing items
                // with it would throw.
                if (absoluteAdapterPosition != -1) {
                    val elementName =
                        adapter.items[absoluteAdapterPosition].formElementDto.name
                    if (elementName != null) {
                        when (elementName) {
                            FormElementNameEnum.USERNAME.key -> {
                                if (s?.firstOrNull()?.isWhitespace() == true) {
                                    // Leading whitespace is stripped; the resulting text change re-triggers this watcher
                                    binding.elementTextEditText.setText(s.trimStart())
                                    // The setText call runs this watcher again with the trimmed
                                    // text, so returning here stops the untrimmed value from being
                                    // reported. For example, " bob" becomes "bob", and the second
                                    // pass reports "bob".
                                    return
                                } else {
                                    onValueChange(elementName, s.toString())
                                }
                            }
                            else -> onValueChange(elementName, s.toString())
                        }
                    }
                    val rulesDto =
                        adapter.items[absoluteAdapterPosition].formElementDto.rules
                    if (rulesDto != null) {
                        val ruleMethod = rulesDto.method
                        if (ruleMethod != null) {
                            val formElementRuleMethodEnum =
                                FormElementRuleMethodEnum.from(ruleMethod)

                            if (formElementRuleMethodEnum == FormElementRuleMethodEnum.CHECK_ROMANIAN_ID) {
                                // Only the error message depends on the length: any length other
                                // than 13 gets the thirteen-digits text, and exactly 13 gets the
                                // invalid-ID text.
                                if (s?.length != 13) {
                                    binding.elementTextEditText.addValidation(
                                        R.integer.custom_validator,
                                        TranslationToolManager.get(R.string.usco_global_this_field_should_contain_exactly_thirteen_digits)
                                    )
                                } else {
                                    binding.elementTextEditText.addValidation(
                                        R.integer.custom_validator,
                                        TranslationToolManager.get(R.string.usco_global_invalid_romanian_id)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Returning false when the holder has no position, or when the field is editable, leaves
        // the default long-press behaviour in place.
        binding.elementTextEditText.setOnLongClickListener {
            if (absoluteAdapterPosition == -1) return@setOnLongClickListener false

            // Read-only fields allow copying the text that follows the first space
            if (!binding.elementTextEditText.isFocusable) {
                // The text "RO 123" copies as "123". If the text has no space, substringAfter
                // returns the whole text.
                context.copyTextToClipboard(
                    binding.elementTextEditText.text.toString()
                        .substringAfter(" ")
                )
                true
            } else {
                false
            }
        }
    }

    override fun bind(element: UscoFormElement) {
        super.bind(element)
        val formElement = element.formElementDto
        // A value the adapter already collected comes first. A JSON null there is skipped, so the
        // element's defaultValue, then its value, and finally "" are used in that order.
        val hasFieldDataValue = adapter.requestData[formElement.name]
        val value = hasFieldDataValue?.takeUnless { it.isJsonNull }?.asString
            ?: formElement.defaultValue?.toString()
            ?: formElement.value?.toString()
            ?: ""

        // Read-only fields stay editable while they have no value yet
        val isEnable = formElement.disabled != true && !(formElement.readOnly == true && value.isNotEmpty())

        // Required, length and pattern rules are set only for enabled fields.
        if (isEnable) {
            binding.elementTextEditText.setIsRequired(
                formElement.rules?.required != null,
                formElement.rules?.required?.message?.let { TranslationToolManager.get(it) }
            )
            binding.elementTextEditText.setMinInputLength(
                formElement.rules?.minLength?.value,
                formElement.rules?.minLength?.message?.let { TranslationToolManager.get(it) }
            )
            binding.elementTextEditText.setMaxInputLength(
                formElement.rules?.maxLength?.value,
                formElement.rules?.maxLength?.message?.let { TranslationToolManager.get(it) }
            )

            formElement.rules?.pattern?.default?.regexp?.let {
                if (it.isNotEmpty()) {
                    // The built-in element's pattern is passed to toRegexOrNull as defaultValue,
                    // and an empty pattern string skips regex setup entirely.
                    val defaultFormElementRegExp = WebFormStructureHelper.getDefaultFormElement(
                        FormElementEnum.from(formElement.element)
                    )?.rules?.pattern?.default?.regexp
                    binding.elementTextEditText.setValidationRegex(
                        regex = it.toRegexOrNull(defaultValue = defaultFormElementRegExp)
                    )
                }
            }
            // The regex check is added with its message for every enabled field, whether or not a
            // pattern was set above.
            binding.elementTextEditText.addValidation(
                R.integer.validate_regex,
                formElement.rules?.pattern?.default?.message?.let { TranslationToolManager.get(it) }
            )
        }
        binding.elementTextInputTextLayout.hint = formElement.label?.let { TranslationToolManager.get(it) }
        binding.elementTextInputTextLayout.isFocusable = isEnable

        // Detaching both listeners stops a mask from an element bound earlier from reformatting
        // text that has no mask.
        if (formElement.mask == null && maskListenerActive) {
            binding.elementTextEditText.removeTextChangedListener(maskChangeListener)
            binding.elementTextEditText.onFocusChangeListener = null
            maskListenerActive = false
        }

        formElement.mask?.let {
            if (!maskListenerActive) {
                // The listener may already be registered by installOn, so removing it first keeps
                // it from being added twice.
                binding.elementTextEditText.removeTextChangedListener(maskChangeListener)
                binding.elementTextEditText.addTextChangedListener(maskChangeListener)
                binding.elementTextEditText.onFocusChangeListener = maskChangeListener
                maskListenerActive = true
            }
            maskChangeListener.setPrimaryFormat(MaskTypEnum.webMaskToAndroidMask(it))
            // Minimum length accounts for the mask's literal characters
            val minLength = maskChangeListener.acceptableTextLength() -
                    maskChangeListener.acceptableValueLength() + 1

            binding.elementTextEditText.setMinInputLength(
                minLength,
                formElement.rules?.required?.message?.let { TranslationToolManager.get(it) }
            )
        }

        // The text is set after the mask is configured, so the mask listener formats it. This also
        // fires the init watcher, which reports the value through onValueChange.
        binding.elementTextEditText.setText(value)
        binding.elementTextEditText.isFocusable = isEnable
        binding.elementTextEditText.setTextIsSelectable(isEnable)
        binding.elementTextEditText.isCursorVisible = isEnable
        binding.elementTextEditText.setTextColor(
            ContextCompat.getColor(context,
                if (isEnable) R.color.formElementTextColorEnable
                else R.color.formElementTextColorDisable
            ))

        formElement.rules?.run {
            method?.let {
                // The message is chosen from the text just set, and the init watcher swaps it as
                // the user types.
                val errorText = if (binding.elementTextEditText.text.toString().length != 13)
                    TranslationToolManager.get(R.string.usco_global_this_field_should_contain_exactly_thirteen_digits)
                else
                    TranslationToolManager.get(R.string.usco_global_invalid_romanian_id)
                when (FormElementRuleMethodEnum.from(it)) {
                    FormElementRuleMethodEnum.CHECK_ROMANIAN_ID -> {
                        // The check is attached only when the rule method is CHECK_ROMANIAN_ID,
                        // and any other method attaches nothing here.
                        binding.elementTextEditText.setCustomValidation(
                            { _: Int, input: String -> checkRomanianId(input) },
                            errorText
                        )
                    }
                    else -> {}
                }
            }
        }

        // Applies the data binding now instead of on the next frame, so the reused row does not
        // briefly show the previous element's data.
        binding.executePendingBindings()
    }
}
