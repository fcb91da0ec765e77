/*
 * Binds an email form element to an edit text in the form adapter's list. bind reads the element's
 * current value from the adapter's shared requestData and sets up required, min/max length and
 * regex validation with translated messages. It then sets the hint, the enabled state and the
 * text. The text watcher is registered once in init and sends each edit back through
 * onValueChange, keyed by the element's name. It finds that element by the holder's current
 * adapter position. Validation is set up only when the field is editable or empty, and a read-only
 * field that has a value is disabled.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.model.formstructure.FormElementEnum
import com.renbevia.ui.base.utils.config.WebFormStructureHelper
import com.renbevia.ui.base.utils.extensions.toRegexOrNull
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementEmailUscoBinding

internal class FormElementEmailViewHolder(
    val binding: UscoItemFormElementEmailUscoBinding,
    adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    init {
        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Edits that arrive while the holder is detached or being removed have no
                // position, and indexing items with NO_POSITION (-1) would throw, so the edit is
                // dropped.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
                val currentFormElement =
                    adapter.items[absoluteAdapterPosition] as UscoFormElement
                // An element without a name has no key in the request data, so its edits are never
                // reported.
                currentFormElement.formElementDto.name?.let { name ->
                    onValueChange(name, s.toString())
                }
            }
        })
    }

    override fun bind(element: UscoFormElement) {
        super.bind(element)
        val formElement = element.formElementDto

        val name = formElement.name
        // A missing key and a JSON null both become an empty string, and that empty string is what
        // lets a read-only field stay editable below.
        val data = adapter.requestData[name]?.takeUnless { it.isJsonNull }?.asString ?: ""
        val isReadOnly = formElement.readOnly == true

        if (!isReadOnly || data.isNullOrEmpty()) {
            binding.emailEditText.apply {
                setIsRequired(
                    formElement.rules?.required != null,
                    formElement.rules?.required?.message?.let {
                        TranslationToolManager.get(
                            it
                        )
                    })
                setMinInputLength(
                    formElement.rules?.minLength?.value,
                    formElement.rules?.minLength?.message?.let {
                        TranslationToolManager.get(
                            it
                        )
                    })
                setMaxInputLength(
                    formElement.rules?.maxLength?.value,
                    formElement.rules?.maxLength?.message?.let {
                        TranslationToolManager.get(
                            it
                        )
                    })
                // An empty or missing pattern skips setValidationRegex entirely, and toRegexOrNull
                // is given the default EMAIL element's pattern as its argument.
                formElement.rules?.pattern?.default?.regexp?.takeIf { it.isNotEmpty() }?.let {
                    setValidationRegex(
                        it.toRegexOrNull(
                            WebFormStructureHelper.getDefaultFormElement(FormElementEnum.EMAIL)?.rules?.pattern?.default?.regexp
                        )
                    )
                }
                // This validation is added even when no pattern was set above, with a null message
                // when the element has no pattern message.
                addValidation(
                    com.renbevia.usercommonlightmodule.R.integer.validate_regex,
                    formElement.rules?.pattern?.default?.message?.let {
                        TranslationToolManager.get(
                            it
                        )
                    })
            }
        }

        binding.emailInputTextLayout.isEnabled = !isReadOnly || data.isNullOrEmpty()
        binding.emailEditText.isEnabled = !isReadOnly || data.isNullOrEmpty()

        binding.emailInputTextLayout.hint =
            formElement.label?.let { TranslationToolManager.get(it) }

        // On an EditText, setText fires afterTextChanged, so the watcher also sends the bound
        // value back through onValueChange.
        binding.emailEditText.setText(data)
        binding.executePendingBindings()
    }
}
