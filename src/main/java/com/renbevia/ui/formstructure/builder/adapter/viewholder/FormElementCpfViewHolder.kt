/*
 * Renders one CPF form element as a masked text field with a check or clear button beside it. A
 * text watcher reports every edit through onValueChange, keyed by the element name. bind reads the
 * current value back from adapter.requestData, falling back to the element's default value. Under
 * the CPFS_VALIDATION version, a stored "Situacao" of "REGULAR" locks the field. While the field
 * is editable, the button hands the item to adapter.onClick; once it is locked, the button removes
 * the value and status and rebinds the row.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.renbevia.proxy.model.formstructure.FormElementCPFValidationVersionEnum
import com.renbevia.proxy.model.formstructure.FormElementEnum
import com.renbevia.proxy.model.formstructure.MaskTypEnum
import com.renbevia.ui.base.utils.config.WebFormStructureHelper
import com.renbevia.ui.base.utils.extensions.toRegexOrNull
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementCpfBinding
import com.redmadrobot.inputmask.MaskedTextChangedListener

internal class FormElementCpfViewHolder(
    val binding: UscoItemFormElementCpfBinding, adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {
    /**
     * Lazy, so the listener is installed on the edit text only when a bound element first has a
     * mask. Later binds reuse it and only replace primaryFormat.
     */
    private val maskChangeListener: MaskedTextChangedListener by lazy {
        MaskedTextChangedListener.installOn(
            editText = binding.elementTextEditText,
            primaryFormat = MaskTypEnum.webMaskToAndroidMask(MaskTypEnum.DIGIT.androidType),
            autoskip = true
        )
    }

    init {
        binding.elementTextEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // During layout changes the position can be NO_POSITION, and indexing items with
                // it would throw.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    val item = adapter.items[absoluteAdapterPosition] as UscoFormElement
                    item.formElementDto.name?.let { key -> onValueChange(key, s.toString()) }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.checkButton.setOnClickListener {
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The field's enabled state selects the button's mode: enabled means check, disabled
            // means clear, matching the label set in bind.
            if (binding.elementTextEditText.isEnabled) {
                // Empty input is never sent for checking.
                if (binding.elementTextEditText.text.toString().isNotEmpty())
                    adapter.onClick(adapter.items[absoluteAdapterPosition])
            } else {
                // Both the CPF value and the backend status are dropped, so the rebind finds no
                // "Situacao" and re-enables the field.
                adapter.requestData.remove((adapter.items[absoluteAdapterPosition] as UscoFormElement).formElementDto.name)
                adapter.requestData.remove("Situacao")
                adapter.notifyItemChanged(absoluteAdapterPosition)
            }
        }
    }

    override fun bind(element: UscoFormElement) {
        super.bind(element)
        val formElementDto = element.formElementDto
        // Uses the stored value unless it is absent or JSON null, then defaultValue, then an empty
        // string.
        var text = adapter.requestData[formElementDto.name]?.takeUnless { it.isJsonNull }?.asString ?: "${formElementDto.defaultValue ?: ""}"
        // Validation rules are attached only to fields the user can edit. Disabled fields, and
        // read-only fields that already hold text, skip them.
        if (formElementDto.disabled == true || (formElementDto.readOnly == true && text.isNotEmpty())) {
        } else {
            binding.elementTextEditText.apply {
                setIsRequired(formElementDto.rules?.required != null,
                    formElementDto.rules?.required?.message?.let { TranslationToolManager.get(it) })
                setMinInputLength(formElementDto.rules?.minLength?.value,
                    formElementDto.rules?.minLength?.message?.let { TranslationToolManager.get(it) })
                setMaxInputLength(formElementDto.rules?.maxLength?.value,
                    formElementDto.rules?.maxLength?.message?.let { TranslationToolManager.get(it) })

                // An empty regexp string sets no validation regex.
                formElementDto.rules?.pattern?.default?.regexp?.let {
                    if (it.isNotEmpty()) {
                        setValidationRegex(it.toRegexOrNull(
                            WebFormStructureHelper.getDefaultFormElement(FormElementEnum.from(formElementDto.element))?.rules?.pattern?.default?.regexp))
                    }
                }
                addValidation(R.integer.validate_regex,
                    formElementDto.rules?.pattern?.default?.message?.let { TranslationToolManager.get(it) })
            }
        }
        binding.elementTextInputTextLayout.hint =
            formElementDto.label?.let { TranslationToolManager.get(it) }

        // Uses the same condition that skipped the rules above, so a read-only field stays enabled
        // while it is still empty.
        binding.elementTextInputTextLayout.isEnabled =
            formElementDto.disabled != true && (formElementDto.readOnly != true || text.isEmpty())

        formElementDto.mask?.let { mask ->
            maskChangeListener.run {
                primaryFormat = MaskTypEnum.webMaskToAndroidMask(mask)
                // The minimum length is the mask's acceptable text length minus its acceptable
                // value length, plus one. For example, with 14 and 11 the minimum becomes 4.
                binding.elementTextEditText.setMinInputLength(
                    acceptableTextLength() - acceptableValueLength() + 1,
                    formElementDto.rules?.required?.message?.let {
                        TranslationToolManager.get(
                            it
                        )
                    }
                )
            }
        }
        // Setting the text fires the watcher, which reports the same value through onValueChange.
        binding.elementTextEditText.setText(text)
        // With backend CPF validation the field stays editable until the status is REGULAR
        binding.elementTextEditText.isEnabled =
            when (FormElementCPFValidationVersionEnum.from(formElementDto.customAttrs?.checkViaBackend?.version)) {
                FormElementCPFValidationVersionEnum.CPFS_VALIDATION -> !adapter.requestData.has("Situacao") || adapter.requestData["Situacao"].asString != "REGULAR"
                else -> formElementDto.disabled != true && (formElementDto.readOnly != true || text.isEmpty())
            }
        // Depends on the enabled state computed just above, so this step must follow it.
        binding.checkButton.text = TranslationToolManager.get(
            if (binding.elementTextEditText.isEnabled) R.string.usco_formElement_check
            else R.string.usco_formElement_clear
        )
        if (!binding.elementTextEditText.isEnabled) {
            binding.elementTextEditText.showDefaultState()
        }
        binding.checkButton.visibility =
            if (formElementDto.customAttrs?.checkViaBackend?.enabled == true) View.VISIBLE else View.GONE
        // Under CPFS_VALIDATION the field passes only once the stored status is "REGULAR", so an
        // unchecked CPF shows the invalid-CPF message. Other versions always pass.
        binding.elementTextEditText.setCustomValidation({ _: Int, _: String ->
            when (FormElementCPFValidationVersionEnum.from(formElementDto.customAttrs?.checkViaBackend?.version)) {
                FormElementCPFValidationVersionEnum.CPFS_VALIDATION -> adapter.requestData.has("Situacao") && adapter.requestData["Situacao"].asString == "REGULAR"
                else -> true
            }
        }, TranslationToolManager.get(R.string.usco_formElement_invalid_cpf))


        // Applies pending binding changes immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }

}
